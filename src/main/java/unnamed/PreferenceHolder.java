package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreferenceHolder extends BasePreferences implements PreferenceListener {
    /**
     * This is null until assigned, and it can be reassigned at any time.
     */
    public Function2<Object, Object, Object> settings;
}
