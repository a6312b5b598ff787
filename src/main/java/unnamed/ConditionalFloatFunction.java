/*
 * Float transform whose behaviour depends on kind. Kind 0 evaluates a FlowStateHolder's source and
 * sets its refreshing and error flags from the sign of the result. Kind 1 forwards to another
 * FloatTransform.
 */
package unnamed;

public final class ConditionalFloatFunction implements FloatTransform {
    public final byte kind;
    public final Object delegate;

    public ConditionalFloatFunction(FloatTransform delegate, TransformContext context) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public ConditionalFloatFunction(FlowStateHolder delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final float apply(float f) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                FlowStateHolder holder = (FlowStateHolder) obj;
                float f1 = 0.0f;
                // NaN input returns 0 and leaves both flags alone; a result of 2.5 sets refreshing
                // only, and exactly 0 clears both.
                if (!Float.isNaN(f)) {
                    f1 = ((Number) holder.source.invoke(f)).floatValue();
                    holder.refreshingState.setValue(f1 > 0.0f);
                    holder.errorState.setValue(f1 < 0.0f);
                }
                return f1;
            default:
                return ((FloatTransform) obj).apply(f);
        }
    }
}
