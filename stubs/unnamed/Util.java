// Stand-in for several BouncyCastle helpers under one renamed name: thread id, service constraints, and ML-DSA's Montgomery reduction.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public final class Util {
    private static final int Q = 8380417;
    private static final int Q_INV = 58728449;

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void checkConstraints(String algorithm, EcKey key, boolean forSigning) {
        int bits = key.domain.order.bitLength() / 2;
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties(algorithm, bits, key, forSigning ? CryptoServicePurpose.SIGNING : CryptoServicePurpose.VERIFYING));
    }

    public static int montgomeryReduce(long a) {
        int t = (int) (a * Q_INV);
        return (int) ((a - (long) t * Q) >>> 32);
    }

    static int[] zetas() {
        BigInteger q = BigInteger.valueOf(Q);
        long mont = BigInteger.ONE.shiftLeft(32).mod(q).longValue();
        int[] z = new int[256];
        for (int i = 1; i < 256; i++) {
            long v = BigInteger.valueOf(1753).modPow(BigInteger.valueOf(Integer.reverse(i) >>> 24), q).longValue() * mont % Q;
            z[i] = (int) (v > Q / 2 ? v - Q : v);
        }
        return z;
    }
}
