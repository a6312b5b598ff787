// Stand-in for the holder of the shared n12 instance.
package unnamed;

public final class PointerInputConfigHolder {
    public static final n12 a = new n12();
}
