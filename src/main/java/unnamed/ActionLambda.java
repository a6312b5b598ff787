package unnamed;

public final class ActionLambda implements Function2 {
    public final byte variant;
    public final String label;
    public final boolean enabled;
    public final ButtonAction onClick;

    /**
     * The flags argument is accepted but not stored.
     */
    public ActionLambda(String label, boolean enabled, ButtonAction onClick, int flags, byte variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ButtonAction onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        switch (variant) {
            case 0:
                // Variant 0 renders a setting row. Any other variant renders an action row.
                SettingRows.settingRow(label, enabled, onClick, composer, ChangedFlags.update(385));
                return unit;
            default:
                ActionRows.actionRow(label, enabled, onClick, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
