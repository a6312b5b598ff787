package unnamed;

/**
 * "Next" of the guide: goes one page on, or on the last page hands over to onNext.
 */
public final class NextAction implements Owner {
    private final boolean isLast;
    private final Owner onNext;
    private final PageHolder pager;

    public NextAction(boolean isLast, Owner onNext, Object scope, PageHolder pager, byte kind) {
        this.isLast = isLast;
        this.onNext = onNext;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        if (isLast) {
            return onNext.invoke();
        }
        pager.currentPageState.setValue(pager.getCurrentPage() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
