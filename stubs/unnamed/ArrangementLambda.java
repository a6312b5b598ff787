// Stand-in for compose-ui compiled lambdas merged into one class: alignment of a spaced arrangement, and restart blocks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrangementLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;
    public final Object capture;
    public final int changed;

    public ArrangementLambda(byte kind) {
        this(null, 0, kind);
    }

    public ArrangementLambda(Object capture, byte kind) {
        this(capture, 0, kind);
    }

    public ArrangementLambda(Object capture, int changed, byte kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    public ArrangementLambda(byte kind, int changed) {
        this(null, changed, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 21:
                OnboardingScreens.loadingDots(changed | 1, (Composer) first);
                return kotlin.Unit.INSTANCE;
            case 23:
                RecordingsUi.ScreenTitle(changed | 1, (BuilderContext) first);
                return kotlin.Unit.INSTANCE;
            default:
                return 0;
        }
    }
}
