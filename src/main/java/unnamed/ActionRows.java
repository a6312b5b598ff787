package unnamed;

/**
 * A settings row that does something at once: its label, tappable while enabled.
 */
public final class ActionRows {
    public static void actionRow(String label, boolean enabled, ButtonAction onClick, Composer composer, int changed) {
        SettingRows.settingRow(label, enabled, onClick, composer, changed);
    }
}
