/*
 * Two-argument function whose behavior is chosen by kind. Kind 1 keeps the first non-null value,
 * and any other kind compares two semantics nodes by their ORDER_INDEX property.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrderingFunction extends Lambda implements Function2<Object, Object, Object> {

    public static final OrderingFunction BY_WEIGHT = new OrderingFunction((byte) 0, 2);

    public static final OrderingFunction FIRST_NON_NULL = new OrderingFunction((byte) 1, 2);

    public final byte kind;

    public OrderingFunction(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lastValue, Object value) {
        switch (this.kind) {
            case 1:
                // Works as a merge: an existing value wins, and value is taken only when lastValue
                // is null.
                return lastValue == null ? value : lastValue;
            default:
                SemanticsNodeRef a2 = (SemanticsNodeRef) lastValue;
                SemanticsNodeRef b2 = (SemanticsNodeRef) value;
                // A missing ORDER_INDEX counts as 0, so a node with 2.5 compared against a node
                // without it returns 1. The result is boxed as an Integer.
                Object defaultValue = 0.0f;
                SemanticsConfig aSemantics = a2.config;
                SemanticsKey key = SemanticsKeys.ORDER_INDEX;
                Object foTo = aSemantics.props.getOrNull(key);
                if (foTo == null) {
                    foTo = defaultValue;
                }
                float thisFo = ((Number) foTo).floatValue();
                Object foFrom = b2.config.props.getOrNull(key);
                if (foFrom != null) {
                    defaultValue = foFrom;
                }
                float thatFo = ((Number) defaultValue).floatValue();
                return Float.compare(thisFo, thatFo);
        }
    }
}
