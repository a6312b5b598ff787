package unnamed;

import java.util.function.Predicate;

public final class RetentionDefaults {
    public static final RetentionDefaults INSTANCE = new RetentionDefaults();
    /** Recordings this keeps are never pruned: none are exempt. */
    public static final Predicate<RetentionItem> keepFilter = item -> false;

    private RetentionDefaults() {
    }
}
