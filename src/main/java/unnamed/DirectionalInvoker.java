/*
 * Two-argument function that casts its inputs to an AnimationInvokeScope and a float, then
 * forwards them with the stored functions to AnimationRunner.K.
 */
package unnamed;

public final class DirectionalInvoker extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final byte kind;
    public final ov0[] functions;

    public DirectionalInvoker(ov0[] ov0s, byte b)
    {
        super(2);
        kind = b;
        functions = ov0s;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        AnimationInvokeScope scope = (AnimationInvokeScope)obj;
        float f = ((Number)obj1).floatValue();

        // A kind of 0 passes true as the flag; any other kind, such as 1, passes false.
        if (kind != 0)
            return AnimationRunner.K(scope, false, functions, f);
        else
            return AnimationRunner.K(scope, true, functions, f);
    }
}
