// Stand-in for compose-runtime's updateChangedFlags and rememberSaveable, compose-foundation's HorizontalPager, and kotlin's thread() helper.
package unnamed;

public final class AnimationRunner {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Animatable.animateTo(target, spec); the stand-in value settles at the target at once. */
    public static Object animate(AnimatedValue animatable, float target, Object spec, boolean sequential, Object block, Object continuation) {
        return AnimatedValue.animateTo(animatable, target, spec, null, continuation, 0);
    }

    /** Turns a caller's "changed" flags into the ones passed on when a restart group re-runs. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int mark(int flags) {
        return updateChangedFlags(flags);
    }

    public static int restartChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static Thread startThread(Runnable block, String name) {
        Thread thread = new Thread(block, name);
        thread.start();
        return thread;
    }

    /** HorizontalPager: shows the state's current page (the page content keyed by its index); a page change recomposes it. */
    public static void HorizontalPager(PagerModel state, UiModifier modifier, Object contentPadding, Object pageSize, Object pageCount,
            Object pageSpacing, boolean reverseLayout, Object alignment, Object flingBehavior, Object key, ComposableBlock pageContent,
            Composer composer, int changed) {
        int page = state.getCurrentPage();
        Material.node(composer, modifier, () -> {
            composer.startReplaceableGroup(page);
            pageContent.run(ColumnScopeImpl.INSTANCE, page, composer, 0);
            composer.endGroup(false);
        });
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** The same text-area content as ClampRange.Content, its arguments taken in another order. */
    public static void renderPairingContent(PairingStateStore state, Modifier modifier, ContentPaddingState scope, LoopbackAdbHelper boxScope,
            ContentAlignment alignment, SmoothScaler scaler, boolean enabled, CallbackHolder menuSource, ReclineAdbHelper policy,
            CoroutineOwner owner, EvConfig config, Composer composer, int changed) {
        ClampRange.Content(modifier, state, scope, scaler, enabled, owner, boxScope, menuSource, alignment, policy, config, composer, changed, 0);
    }

    /** drawLayer(scope, layer): the stand-in renderer draws nothing. */
    public static void drawNode(ContentDrawer scope, LayerHandle layer) {
    }
}
