// Stand-in for a compose compiled lambda merged into one class (a text-field draw/capture modifier block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaptureEffect implements Function1<Object, Object> {
    public final Object first, second, third, fourth, fifth;
    public final byte kind;

    public CaptureEffect(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
