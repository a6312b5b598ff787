package unnamed;

/**
 * Tab choice of the log screen: stores the chosen tab index.
 */
public final class LogTabSelectAction implements SingleArgFunction {
    private final ParcelableIntState tab;

    public LogTabSelectAction(ParcelableIntState tab, byte kind) {
        this.tab = tab;
    }

    @Override
    public Object f(Object index) {
        tab.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
