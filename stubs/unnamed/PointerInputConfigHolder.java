// Stand-in for the holder of the shared PointerInputConfig instance.
package unnamed;

public final class PointerInputConfigHolder {
    public static final PointerInputConfig SHARED = new PointerInputConfig();
}
