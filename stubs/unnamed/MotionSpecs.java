// Stand-in for compose-foundation's LocalIndication and the interaction-source composition local.
package unnamed;

public final class MotionSpecs {
    public static final ProvidableLocal interactionLocal = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final ProvidableLocal indicationLocal = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
