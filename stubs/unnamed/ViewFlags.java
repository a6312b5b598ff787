// Stand-in for the static field read that makes androidx.core's ViewCompat initialise.
package unnamed;

public class ViewFlags {
    public static int FLAGS;
}
