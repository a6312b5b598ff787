package unnamed;

/** Effect of the search field: it starts unfocused (the field reports focus through its own state). */
public final class SearchEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendBlock {
    private final PressSource pressSource;
    private final MutableValue focused;

    public SearchEffect(PressSource pressSource, MutableValue focused, Object continuation, byte kind) {
        this.pressSource = pressSource;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focused.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
