package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class RetentionPolicy {
    /** Auto-delete periods in days. */
    public static final List<Integer> presets = Arrays.asList(0, 7, 14, 30, 90, 180, 365);

    private RetentionPolicy() {
    }

    /**
     * Ids of the recordings to delete: older than cutoff (when cutoff > 0), or beyond the newest
     * limit (when limit > 0), except those keep accepts.
     */
    public static Set selectExpired(List items, int limit, long cutoff, Predicate<RetentionItem> keep) {
        List<RetentionItem> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong((RetentionItem item) -> item.timestamp).reversed());
        Set<String> expired = new LinkedHashSet<>();
        int kept = 0;
        for (RetentionItem item : sorted) {
            if (keep.test(item)) continue;
            boolean old = cutoff > 0L && item.timestamp < cutoff;
            if (old || (limit > 0 && kept >= limit)) {
                expired.add(item.id);
            } else {
                kept++;
            }
        }
        return expired;
    }
}
