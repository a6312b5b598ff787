// Stand-in for compose-foundation's text selection gesture loop lambda (no pointer stream reaches it in the stand-in renderer).
package unnamed;

public final class GestureLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object counter;
    public final Object observer;
    public final Object textObserver;

    public GestureLoop(Object counter, Object observer, Object textObserver, Object completion) {
        this.counter = counter;
        this.observer = observer;
        this.textObserver = textObserver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
