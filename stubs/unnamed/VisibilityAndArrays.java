// Stand-in for compose-animation's AnimatedVisibility (content shows while visible) and kotlin's collection toArray helpers.
package unnamed;

import java.util.Collection;

public final class VisibilityAndArrays {
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) Material.content(content, scope, composer);
        composer.endReplaceGroup();
    }

    public static Object[] collectionToArray(Collection<?> collection) {
        return collection.toArray();
    }

    public static Object[] collectionToArrayInto(Collection<?> collection, Object[] array) {
        return collection.toArray(array);
    }
}
