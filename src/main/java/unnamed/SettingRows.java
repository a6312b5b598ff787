package unnamed;

/**
 * A settings row that opens something: its label, tappable while enabled.
 */
public final class SettingRows {
    public static void settingRow(String label, boolean enabled, ButtonAction onClick, Composer composer, int changed) {
        Material.textButton(label, enabled ? onClick : null, null, enabled, 0L, composer, 0, 0);
    }
}
