package unnamed;

/**
 * Content of the themed container once its locals are provided: the screen in its box.
 */
public final class ComposeSceneLambdaHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final EvConfig content;

    public ComposeSceneLambdaHolder(UiModifier modifier, FlowState pressed, EvConfig content, Object origin, ButtonAction action) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScopeChecks.ThemeOrFallback(modifier, content, (BuilderContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
