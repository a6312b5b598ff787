// Stand-in for the suspend block AppTaskContinuation task 10 runs in a coroutineScope over a content source; no caller shows the source's work.
package unnamed;

public final class SourceScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentSource source;

    public SourceScopeBlock(ContentSource source, Object continuation, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
