package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Onboarding configuration blocks: kind 10 the step transition (the column renderer swaps
 * content at once, so the default transition is kept: null), kinds 9 and 11 cleared semantics of
 * the title and the loading dots.
 */
public final class ConfigLambda implements Function1<Object, Object> {
    private final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kind == 10 ? null : kotlin.Unit.INSTANCE;
    }
}
