// Stand-in for compose-ui compiled lambdas merged into one class: alignment of a spaced arrangement, and restart blocks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AlignedSpacingLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;
    public final Object capture;
    public final int changed;

    public AlignedSpacingLambda(byte kind) {
        this(null, 0, kind);
    }

    public AlignedSpacingLambda(Object capture, byte kind) {
        this(capture, 0, kind);
    }

    public AlignedSpacingLambda(Object capture, int changed, byte kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            default:
                return 0;
        }
    }
}
