package unnamed;

/**
 * Keeps every regex match found in a notification record (drops the end marker, null).
 */
public final class Predicates implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final Predicates INSTANCE = new Predicates();

    @Override
    public Object invoke(Object match) {
        return match != null;
    }
}
