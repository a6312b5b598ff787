package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics giving an element its spoken description. The column renderer reads no semantics, so the text is only kept.
 */
public final class DescriptionSemantics implements Function1<Object, Object> {
    public final String description;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
