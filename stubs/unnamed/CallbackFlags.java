// Stand-in for the static field read that makes androidx.lifecycle's ProcessLifecycleOwner initialise.
package unnamed;

public class CallbackFlags {
    public static int FLAGS;
}
