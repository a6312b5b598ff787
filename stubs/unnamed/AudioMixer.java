// Stand-in for kotlinx.coroutines' MutableSharedFlow factory and delay, kotlin's closeFinally, compose's LocalContext, border modifier and offset-mapping checks.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioMixer {
    public static final CompositionKey localContext = AndroidCompositionLocals.LocalContext;

    public static Channel create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return new Channel(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onOverflow));
    }

    /** compose's offset-mapping checks: a mapped offset must lie in 0..length. */
    public static void checkTail(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void checkHead(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of original text [0, " + length + "]");
        }
    }

    /** kotlinx.coroutines' delay, called from Kotlin as AudioMixer.pause(millis). */
    public static final DelayCall pause = new DelayCall();

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return Material.same(modifier);
    }

    /** SubcomposeLayout: one node; its items come from the measure block, which the stand-in renderer never runs. */
    public static void Scaffold(Subscription state, UiModifier modifier, Function2<Object, Object, Object> measurePolicy, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** A draw-time modifier (text field cursor); the stand-in renderer does not draw, so it adds nothing. */
    public static UiModifier applyModifier(UiModifier modifier, Function1<Object, Object> onDraw) {
        return Material.same(modifier);
    }

    /** A container composable: one node with the modifier, the content composed inside it. */
    public static void mix(UiModifier modifier, Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        Material.node(composer, Material.same(modifier), content, null);
    }

    public static AnimatedValue rememberState(Composer composer) {
        return Decorations.rememberScroll(composer);
    }

    /** The owner view scrolls as a whole, so a vertical scroll adds nothing here. */
    public static UiModifier scrollable(Modifier modifier, Object state, boolean enabled) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    /** The text field label decoration: shows the label text, tappable, with its content inside. */
    public static final Labels defaults = new Labels();

    public static final class Labels {
        public void label(String text, Boolean enabled, LabelSlot scope, ContentFunction content, Owner onClick, Composer composer, int changed) {
            Material.node(composer, Material.with(null, new Material.Shown(text, false, onClick)), content, scope);
        }
    }
}
