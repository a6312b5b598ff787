package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Settings screen pieces: section headers, info cards, checkable and switch rows, pill chips,
 * and the app-language choices.
 */
public final class SettingsContent {
    /** The languages the app's texts come in, besides following the system. */
    public static final List languageOptions = java.util.Collections.singletonList(new LabeledValue("en", "English"));

    public static void sectionHeader(String text, Composer composer, int changed) {
        Material.sectionHeader(text, null, composer, 0);
    }

    /** A tappable card with a title, an optional text and an optional value on its right. */
    public static void infoCard(String title, String text, ButtonAction onClick, String value, Composer composer, int changed, int defaults) {
        StringBuilder shown = new StringBuilder(title);
        if (value != null) {
            shown.append(" \u00b7 ").append(value);
        }
        if (text != null) {
            shown.append('\n').append(text);
        }
        Material.textButton(shown.toString(), onClick, null, true, 0L, composer, 0, 0);
    }

    /** A row with a check mark when chosen. Bit 4 of defaults: enabled. */
    public static void checkableRow(String title, String hint, boolean checked, Owner onClick, boolean enabled, Composer composer, int changed,
            int defaults) {
        boolean on = enabled || (defaults & 16) != 0;
        Material.textButton((checked ? "\u2713 " : "") + title + (hint != null ? "\n" + hint : ""), on ? onClick : null, null, on, 0L,
                composer, 0, 0);
    }

    public static void pillChip(String label, boolean selected, Owner onClick, Modifier modifier, Composer composer, int changed) {
        Material.textButton(selected ? "\u2713 " + label : label, onClick, modifier, true, 0L, composer, 0, 0);
    }

    public static void toggleRow(String title, boolean checked, Function1<Object, Object> onCheckedChange, Composer composer, int changed) {
        Material.SwitchRow(title, checked, onCheckedChange, null, null, true, composer, 0, 0);
    }

    /** The switch that turns VoIP call recording on; onChange holds the premium / free-minutes and consent checks. */
    public static void voipSwitchRow(boolean checked, boolean freeMinutesShown, Object onChange, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Material.SwitchRow(context.getString(R.string.voip_record_title), checked, onChange, null, null, true, composer, 0, 0);
    }
}
