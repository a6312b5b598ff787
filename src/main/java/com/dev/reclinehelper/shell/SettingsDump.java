package com.dev.reclinehelper.shell;

/** Reads "dumpsys settings" to find the package that last wrote a setting. */
public final class SettingsDump {
    public static final SettingsDump INSTANCE = new SettingsDump();

    private SettingsDump() {
    }

    /**
     * The package on the last history line that writes the setting, or null. History lines name
     * the operation, the key, the value and the calling package, e.g.
     * "03-12 08:41:16.287 update adb_wifi_enabled 0 com.android.settings".
     */
    public String lastChangedBy(String dump, String setting) {
        String found = null;
        for (String line : dump.split("\n")) {
            String[] tokens = line.trim().split("\\s+");
            int key = -1;
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i].equals(setting) || tokens[i].equals("name:" + setting)) key = i;
            }
            if (key <= 0 || !(line.contains("update") || line.contains("insert") || line.contains("delete") || line.contains("reset"))) {
                continue;
            }
            for (int i = tokens.length - 1; i > key; i--) {
                String token = tokens[i];
                if (token.startsWith("pkg:") || token.startsWith("package:")) token = token.substring(token.indexOf(':') + 1);
                if (token.matches("[A-Za-z][\\w]*(\\.[A-Za-z_][\\w]*)+")) {
                    found = token;
                    break;
                }
            }
        }
        return found;
    }
}
