// Stand-in for compose-ui's LocalContext composition local under another name.
package unnamed;

public final class LocalContextKey {
    public static final CompositionKey context = AndroidLocals.CONTEXT;
    public static final CompositionKey key = context;
}
