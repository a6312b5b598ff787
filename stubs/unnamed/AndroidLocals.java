// Stand-in for compose-ui's Android composition locals (LocalContext, resources, LocalView); defaults read the owner view composing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final CompositionKey CONTEXT = new CompositionKey((Function0<Object>) () -> OwnerView.current.getContext());
    public static final CompositionKey RESOURCES = new CompositionKey((Function0<Object>) () -> OwnerView.current.getResources());
    public static final CompositionKey localView = new CompositionKey((Function0<Object>) () -> OwnerView.current);
}
