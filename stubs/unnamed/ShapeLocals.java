// Stand-in for Material's LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final ProvidableLocal shapes = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) ShapeSet::new);
}
