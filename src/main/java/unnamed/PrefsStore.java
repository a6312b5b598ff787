package unnamed;

import java.util.List;

/**
 * Pieces of the log screen: close button (g), tabs (e), the log text (f), the delete button (c),
 * and a label with its time span.
 */
public final class PrefsStore {
    public static void g(String closeLabel, ButtonAction onClose, Composer composer, int changed) {
        Material.iconButton(Icons.close, closeLabel, onClose, null, false, 24f, composer, 0, 0);
    }

    public static void e(int selected, List labels, SingleArgFunction onSelect, Composer composer, int changed) {
        for (int i = 0; i < labels.size(); i++) {
            String label = (String) labels.get(i);
            Material.textButton(i == selected ? "\u2713 " + label : label, new Select(onSelect, i), null, true, 0L, composer, 0, 0);
        }
    }

    public static void f(String text, Composer composer, int changed) {
        Material.statusText(text, null, 0L, null, composer, 0, 0);
    }

    public static void c(String label, boolean enabled, ButtonAction onDelete, Composer composer, int changed) {
        Material.textButton(label, enabled ? onDelete : null, null, enabled, 0L, composer, 0, 0);
    }

    public static void renderLabel(String label, long startMs, long endMs, Composer composer, int changed) {
        Material.statusText(label + " \u00b7 " + CallUtils.formatDuration(startMs) + "\u2013" + CallUtils.formatDuration(endMs), null, 0L, null,
                composer, 0, 0);
    }

    /** Chooses one tab. */
    static final class Select implements ButtonAction {
        private final SingleArgFunction onSelect;
        private final int index;

        Select(SingleArgFunction onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            return onSelect.f(index);
        }
    }
}
