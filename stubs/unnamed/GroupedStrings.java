// Stand-in for a composable string resource read inside its own replace group.
package unnamed;

public final class GroupedStrings {
    public static String stringInGroup(Composer composer, int groupKey, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(resId);
        composer.endReplaceGroup();
        return text;
    }
}
