// Stand-in for compose-ui's AndroidCompositionLocals (LocalContext).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionKey LocalContext = AndroidLocals.CONTEXT;
}
