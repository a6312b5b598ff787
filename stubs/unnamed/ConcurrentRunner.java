// Stand-in for helpers merged under one name: Spacer, a GCM block XOR, and a node-chain ancestor lookup.
package unnamed;

public final class ConcurrentRunner {

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, modifier, null);
    }

    public static void runIn(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void xorBlock(byte[] block, byte[] buffer) {
        for (int i = 0; i < 16; i++) block[i] ^= buffer[i];
    }

    /** The traversable ancestor of a node with the same key; this stand-in keeps no such chain. */
    public static Object lookup(Object node, boolean includeSelf) {
        return includeSelf ? node : null;
    }
}
