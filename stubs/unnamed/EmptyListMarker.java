// Stand-in under one renamed name for: BouncyCastle's ECFieldElement base (see Curve), kotlinx's MutableStateFlow factory (StateFlow), a sealed-state marker, and compose-foundation's clip/padding modifiers.
package unnamed;

import java.math.BigInteger;

public abstract class EmptyListMarker {
    public static final Object SEALED = new Object();

    public static StateFlow stateFlowOf(Object value) {
        return new StateFlow(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return Material.same(modifier);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return Material.same(modifier);
    }

    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return Material.same(modifier);
    }

    /** As a field element: its value (field element subclasses give it). */
    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("not a field element");
    }

    /** As a persistent collection: a builder copy (collection subclasses give it). */
    public EmptyListMarker toBuilder() {
        throw new UnsupportedOperationException("not a collection");
    }

    public EmptyListMarker plus(EmptyListMarker other) {
        throw new UnsupportedOperationException("not a collection");
    }
}
