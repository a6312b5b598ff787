// Stand-in for kotlinx.coroutines' context plus (job + dispatcher), kotlin's areEqual/listOf, compose's LaunchedEffect,
// size and background modifiers, rectangle shape, BackHandler and a focus target's layout node; also the app's ADB key fingerprint.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class ScopeBuilder {
    /** SHA-256 (lower-case hex) of the app's ADB public key, the one adbd was paired with. */
    public static String getAdbKeyFingerprint(android.content.Context context) throws java.security.NoSuchAlgorithmException {
        byte[] key = AdbConnectionHolder.get(context).getCertificate().getPublicKey().getEncoded();
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(key)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static final RoundedShape rectangle = NodeChainUtils.rectangleShape;
    public static final RoundedShape rectangleShape = rectangle;
    public static final RoundedShape defaultShape = rectangle;
    public static final RoundedShape DEFAULT_SHAPE = rectangle;
    public static final UiModifier FILL_MAX_SIZE = LayoutUtils.fillMaxSizeModifier;

    public static CoroutineContext plus(kotlinx.coroutines.Job job, CoroutineContext element) {
        return job.plus(element);
    }

    public static CoroutineContext newScope(kotlinx.coroutines.Job job, CoroutineContext element) {
        return plus(job, element);
    }

    public static CoroutineContext withJob(kotlinx.coroutines.Job job, CoroutineContext element) {
        return plus(job, element);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        LayoutUtils.throwIndexOverflow();
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LayoutUtils.launchedEffect(block, composer, key);
    }

    /** androidx.activity's BackHandler (enabled defaults to true). */
    public static void TopBar(boolean enabled, Owner onBack, Composer composer, int changed, int defaults) {
        UiSupport.backHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }

    /** compose-ui's requireLayoutNode for a focus target. */
    public static FocusModifier findModifier(FocusNode node) {
        return node.layoutNode;
    }

    public static UiModifier size(Object modifier, float size) {
        return Material.same(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return Material.same(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return Material.same(modifier);
    }

    public static UiModifier heightIn(Object modifier, float min, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }

    public static UiModifier graphicsLayer(Object modifier, Object block) {
        return Material.same(modifier);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return NodeChainUtils.background(modifier, color, shape);
    }
}
