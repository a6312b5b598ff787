// Stand-in for a compose compiled pointer-input lambda (restarts the cursor blink on input).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorBlink implements Function1<Object, Object> {
    public final Object blinkState;
    public final byte kind;

    public CursorBlink(Object blinkState, byte kind) {
        this.blinkState = blinkState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
