/*
 * Composable callback that stores a modifier, a content function and a boolean flag. At invoke
 * time it passes them to one of two composables, picked by the class id its constructor set. Each
 * branch passes its own fixed restart flags from AnimationRunner.restartChangedFlags.
 */
package unnamed;

public final class ModeInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ boolean $bypassLimit;
    public final /* synthetic */ ComposeModifier $counters;
    public final /* synthetic */ kotlin.jvm.functions.Function2<Object, Object, Object> $scrollState;

    /**
     * Class id 1 form, the ChannelProvider.b branch. Any nonzero int becomes true; e.g.
     * bypassLimit 2 gives true and 0 gives false.
     */
    public ModeInvoker(ComposeModifier modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content, int i, int bypassLimit) {
        this.$r8$classId = 1;
        this.$counters = modifier;
        this.$scrollState = content;
        this.$bypassLimit = bypassLimit != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Class id 0 calls LazyListAndRainbowHelpers.scrollbar, and any other id calls ChannelProvider.b with the flag passed as
        // 1 or 0.
        switch (this.$r8$classId) {
            case 0:
                BuilderContext builderContext = (BuilderContext) obj;
                ((Integer) obj2).intValue();
                LazyListAndRainbowHelpers.scrollbar(this.$bypassLimit, this.$counters, this.$scrollState, builderContext, AnimationRunner.restartChangedFlags(385));
                return UnitValue.INSTANCE;
            default:
                BuilderContext builderContext2 = (BuilderContext) obj;
                ((Integer) obj2).intValue();
                ChannelProvider.b(this.$counters, this.$scrollState, builderContext2, AnimationRunner.restartChangedFlags(49), this.$bypassLimit ? 1 : 0);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Class id 0 form, the scrollbar branch; the flag is stored exactly as given.
     */
    public ModeInvoker(boolean bypassLimit, ComposeModifier modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content, int i) {
        this.$r8$classId = 0;
        this.$bypassLimit = bypassLimit;
        this.$counters = modifier;
        this.$scrollState = content;
    }
}
