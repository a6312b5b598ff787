package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Picks a random value for the given parameters: either a value of a fixed bit length with its top bit set, or a
 * value within the range the parameters allow. Draws are repeated until the value's weight reaches a quarter of
 * the bit length.
 */
public abstract class RandomPrimeGenerator {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    /**
     * A nonzero privateBits takes precedence; minBits, order and modulus are then ignored.
     */
    public static BigInteger createRandomPrime(DhParameterData dResultBits, SecureRandom random) {
        int bits, smallIntValue;
        BigInteger start;
        if ((bits = dResultBits.privateBits) != 0) {
            // Minimum count of set bits, a quarter of the length: for 256 bits at least 64 ones.
            int minWeight = bits >>> 2;
            BigInteger p;
            do {
                // The top bit is forced so the value always has exactly bits bits.
                p = RandomBits.ofLength(bits, random).setBit(bits - 1);
            } while (AnimationFactory.countBits(p) < minWeight);
            return p;
        } else {
            if ((smallIntValue = dResultBits.minBits) != 0) {
                // The lower bound becomes 2^(minBits-1), so with minBits 160 no value shorter than
                // 160 bits is drawn.
                start = ONE.shiftLeft(smallIntValue - 1);
            } else {
                start = TWO;
            }

            BigInteger end;
            if ((end = dResultBits.order) == null) {
                end = dResultBits.modulus;
            }

            // The upper bound is the order, or the modulus when order is null, less two.
            end = end.subtract(TWO);
            // The weight floor here comes from the upper bound's length, not from privateBits.
            int minWeight = end.bitLength() >>> 2;

            BigInteger p;
            do {
                p = RandomBits.inRange(start, end, random);
            } while (AnimationFactory.countBits(p) < minWeight);
            return p;
        }
    }
}
