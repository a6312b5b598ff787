// Stand-in for Compose's LocalContext under an obfuscated name (see AndroidLocals).
package unnamed;

public final class s7 {
    public static final Object b = AndroidLocals.CONTEXT;
}
