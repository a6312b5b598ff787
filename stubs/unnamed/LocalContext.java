// Stand-in for Compose's LocalContext (see AndroidLocals).
package unnamed;

public final class LocalContext {
    public static final Object LOCAL_CONTEXT = AndroidLocals.CONTEXT;
}
