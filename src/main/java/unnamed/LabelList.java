package unnamed;

import java.util.List;

/**
 * A list of labels; tapping one hands it to the action.
 */
public final class LabelList {
    public static void render(int flags, List labels, Action action, Composer composer, int changed) {
        for (Object label : labels) {
            Material.textButton(String.valueOf(label), new Pick(action, label), null, true, 0L, composer, 0, 0);
        }
    }

    /** Hands one label to the action. */
    static final class Pick implements kotlin.jvm.functions.Function0<Object> {
        private final Action action;
        private final Object label;

        Pick(Action action, Object label) {
            this.action = action;
            this.label = label;
        }

        @Override
        public Object invoke() {
            return Material.call(action, label);
        }
    }
}
