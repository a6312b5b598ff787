package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of the splash logo: the app name as its description. The column renderer reads no
 * semantics, so the text is only kept.
 */
public final class ContentDescriptionLambda implements Function1<Object, Object> {
    public final String description;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
