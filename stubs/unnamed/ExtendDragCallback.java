// Stand-in for compose-foundation's selection drag callback (forwards each drag change to the observer).
package unnamed;

public final class ExtendDragCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object observer;
    public final int kind;

    public ExtendDragCallback(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change) {
        return kotlin.Unit.INSTANCE;
    }
}
