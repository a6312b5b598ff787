// Stand-in for the restart block AppUtils.renderScreen leaves on its recompose scope.
package unnamed;

public final class RenderScreenRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final int changed;
    public final byte kind;

    public RenderScreenRestartBlock(kotlin.jvm.functions.Function2<Object, Object, Object> content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.renderScreen(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
