// Stand-in for BouncyCastle's Nat256 squaring step: one word product plus carry and accumulator.
package unnamed;

public final class Nat256MulAdd {
    public static long multiplyAdd(long a, long b, long carry, long acc) {
        return a * b + carry + acc;
    }
}
