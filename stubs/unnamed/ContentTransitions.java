// Stand-in for compose-animation's AnimatedContent as some callers name it: shows the content for the current target.
package unnamed;

public final class ContentTransitions {

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedViews.animatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults);
    }
}
