// Stand-in for kotlin's collection extension functions (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Lists {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNullAt(List list, int index) {
        return getOrNull(list, index);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
