// Stand-in for Compose helper calls merged under one name (updater, remembered sources, grouped strings) plus a prefs migration step.
package unnamed;

import android.content.SharedPreferences;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    /** remember { MutableInteractionSource() } on a fresh slot. */
    public static Object newPressSource(Composer composer) {
        Object source = new PressSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.resolve(resId, inner);
        composer.endGroup(isNode);
        return text;
    }

    /** Drops the old key and sets the flag in one edit. */
    public static void putStringAndFlag(SharedPreferences prefs, String removeKey, String flagKey, boolean flag) {
        prefs.edit().remove(removeKey).putBoolean(flagKey, flag).apply();
    }
}
