// Stand-in for merged small lambdas: kind 27 is the sequence of a view's ancestors; others are no-op callbacks.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class AncestorSequence implements kotlin.sequences.Sequence<Object>, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public AncestorSequence(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object next = target;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) throw new NoSuchElementException();
                Object current = next;
                next = current instanceof android.view.ViewParent ? ((android.view.ViewParent) current).getParent() : null;
                return current;
            }
        };
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
