package unnamed;

/**
 * Content key of the animated home headline: the status itself, so each status animates in.
 */
public final class HeadlineKeyLambda implements LayerBlock, kotlin.jvm.functions.Function1<Object, Object> {
    public HeadlineKeyLambda(int kind) {
    }

    @Override
    public Object invoke(Object status) {
        return status;
    }
}
