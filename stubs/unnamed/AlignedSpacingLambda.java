// Stand-in for compose-ui compiled lambdas merged into one class: alignment of a spaced arrangement (kind 0 start, kind 1 the captured
// alignment) and a semantics block (kind 5; the column renderer keeps no semantics).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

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
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1 && capture instanceof HorizontalAlignment) {
            // Offset of a group in the space left over: bias -1 start, 0 centre, 1 end.
            return Math.round(((Number) size).intValue() / 2f * (1 + ((HorizontalAlignment) capture).bias));
        }
        return 0;
    }
}
