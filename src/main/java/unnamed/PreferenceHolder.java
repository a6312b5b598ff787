package unnamed;

public final class PreferenceHolder extends BasePreferences implements PreferenceListener {
    /**
     * This is null until assigned, and it can be reassigned at any time.
     */
    public Function2 settings;
}
