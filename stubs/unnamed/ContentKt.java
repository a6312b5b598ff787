// Stand-in for compose-animation's AnimatedVisibility (no scope receiver): shows the content while visible.
package unnamed;

public final class ContentKt {

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        AnimatedReveal.show(null, visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
