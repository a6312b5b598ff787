package unnamed;

/**
 * Restart block of the guide screen.
 */
public final class ScopeUpdateBlock implements kotlin.jvm.functions.Function2 {
    private final Owner onBack;
    private final Owner onNext;
    private final UiModifier modifier;
    private final int changed;

    public ScopeUpdateBlock(Owner onBack, Owner onNext, UiModifier modifier, int changed, byte kind) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideScreen.GuideScreen(onBack, onNext, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
