package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Items of the app-language list: one row per choice (code and name), the current one marked;
 * choosing a row reports its code (null follows the system).
 */
public final class OptionClickHandler implements Function1<Object, Object> {
    private final List options;
    private final String current;
    private final Function1<Object, Object> choose;

    public OptionClickHandler(List options, String current, Function1<Object, Object> choose, byte kind) {
        this.options = options;
        this.current = current;
        this.choose = choose;
    }

    @Override
    public Object invoke(Object scope) {
        List<Object> items = ((ItemList) scope).items;
        for (Object o : options) {
            Pair option = (Pair) o;
            items.add(new Row(this, (String) option.first, (String) option.second));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One language row. */
    static final class Row implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ButtonAction {
        private final OptionClickHandler list;
        private final String code;
        private final String label;

        Row(OptionClickHandler list, String code, String label) {
            this.list = list;
            this.code = code;
            this.label = label;
        }

        @Override
        public Object invoke(Object spec, Object composer, Object changed) {
            boolean selected = code == null ? list.current == null : code.equalsIgnoreCase(list.current);
            Material.textButton(selected ? "\u2713 " + label : label, this, null, true, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return list.choose.invoke(code);
        }
    }
}
