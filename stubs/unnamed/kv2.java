// Stand-in for the holder of the shared n12 instance.
package unnamed;

public final class kv2 {
    public static final n12 a = new n12();
}
