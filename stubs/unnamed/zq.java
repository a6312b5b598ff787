// Stand-in for a flow operator's default configuration under an obfuscated name.
package unnamed;

public final class zq {
    public static final zq a = new zq();
}
