// Stand-in under one renamed name for BouncyCastle's Ed448 point encoding helper (and the base of a curve's precomputed point table) and compose-runtime's composableLambda.
package unnamed;

public class CompositionHelper {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void encodePoint(byte[] point, byte[] out, int offset) {
        System.arraycopy(point, 0, out, offset, point.length);
    }
}
