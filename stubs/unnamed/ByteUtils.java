// Stand-in for several renamed library helpers merged under one name: BouncyCastle's Arrays and field-element base, compose-ui's padding/clip modifier builders and TextUnit, and kotlin/ContextCompat helpers.
package unnamed;

import android.content.Context;
import android.os.Process;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

public class ByteUtils {
    public static final Object DELETED = new Object();
    public static final EmptyState EMPTY = new EmptyState();

    public static byte[] copyBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyOf(byte[] data) {
        return copyBytes(data);
    }

    public static byte[] cloneOf(byte[] data) {
        return copyBytes(data);
    }

    public static byte[] copy(byte[] data) {
        return copyBytes(data);
    }

    public static int[] cloneArray(int[] data) {
        return data == null ? null : data.clone();
    }

    public static int[] copyRange(int from, int to, int[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] slice(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static int hashInts(int[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    // Compose TextUnit: the unit type (sp) in the high word, the float bits in the low word.
    public static long toSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static Object lookup(LayoutNode node, Object key) {
        return node.locals instanceof Map ? ((Map<?, ?>) node.locals).get(key) : null;
    }

    // Padding, clip and inset change nothing the renderer shows, so the modifier is kept as it is.
    private static UiModifier keep(Modifier m) {
        return ModifierChain.of(m, null);
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return keep(m);
    }

    public static UiModifier withPadding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return keep(m);
    }

    public static UiModifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return keep(m);
    }

    public static UiModifier paddingSymmetric(Modifier m, float start, float top, float end, float bottom) {
        return keep(m);
    }

    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return keep(m);
    }

    public static UiModifier paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return keep(m);
    }

    public static UiModifier paddingHV(Modifier m, float horizontal, float vertical) {
        return keep(m);
    }

    public static UiModifier paddingXY(Modifier m, float horizontal, float vertical) {
        return keep(m);
    }

    public static UiModifier paddingRange(Modifier m, float horizontal, float vertical, int mask) {
        return keep(m);
    }

    public static UiModifier paddingHorizontal(Modifier m, float horizontal) {
        return keep(m);
    }

    public static UiModifier paddingAll(Modifier m, float all) {
        return keep(m);
    }

    public static UiModifier inset(Modifier m, Object padding) {
        return keep(m);
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return keep(m);
    }

    public static ComposeModifier edgePadding(Object m, float start, float top, float end, float bottom, int mask) {
        return ComposeModifier.of((Modifier) m);
    }

    public static UiModifier symmetricPadding(Object m, float horizontal, float vertical, int mask) {
        return keep((Modifier) m);
    }

    public static ComposeModifier uniformPadding(Object m, float all) {
        return ComposeModifier.of((Modifier) m);
    }

    public static ComposeModifier clipShape(Object m, Object shape) {
        return ComposeModifier.of((Modifier) m);
    }

    // As BouncyCastle's ECFieldElement base of the field elements; subclasses hold the value.
    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException();
    }

    public ByteUtils multiply(ByteUtils other) {
        throw new UnsupportedOperationException();
    }
}
