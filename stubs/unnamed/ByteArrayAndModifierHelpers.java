// Stand-in for several renamed library helpers under one name: BouncyCastle's Arrays, compose-runtime's mutable state, compose-ui's ancestor lookup and modifier builders.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrayAndModifierHelpers {
    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOfRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concatenate(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static byte[] concatenateAll(byte[][] parts) {
        return Arrays.concatenate(parts);
    }

    // A mutable state flow, typed as the callers name it (ModelDownloadStatus casts the same way).
    public static MutableStateFlowBase mutableStateFlow(Object initial) {
        return (MutableStateFlowBase) (Object) new MutableStateFlow(initial);
    }

    // Nodes of this renderer keep no ancestry, so no ancestor carries the key.
    public static Object findAncestorWithKey(BringIntoViewNode node, Object key) {
        return null;
    }

    // Clip, background padding and inset change nothing the renderer shows, so the modifier is kept.
    public static UiModifier clip(Modifier m, Object shape) {
        return ModifierChain.of(m, null);
    }

    public static UiModifier paddingHorizontalVertical(Modifier m, float horizontal, float vertical) {
        return ModifierChain.of(m, null);
    }

    public static UiModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m, null);
    }
}
