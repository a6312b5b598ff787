package unnamed;

public final class ContentLambda implements Function2 {
    public final RenderContent content;
    public final Modifier modifier;
    public final long color;

    public ContentLambda(RenderContent content, Modifier modifier, long color, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The incoming changed argument is ignored; the value from ji0.a0(1) is passed instead,
        // and the constructor's flags are never stored.
        int changed = ji0.a0(1);
        ContentRenderer.render(this.content, modifier, color, composer, changed);
        return Unit.INSTANCE;
    }
}
