// Stand-in for BouncyCastle's HMacSP800DRBG state and its update step.
package unnamed;

import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.params.KeyParameter;

public class HmacDrbg implements Drbg {
    public MacSpec mac;
    public EntropySource entropySource;
    public int securityStrength;
    public byte[] key;
    public byte[] value;
    public long reseedCounter;

    // K = HMAC(K, V || marker || seed), then V = HMAC(K, V).
    public void update(byte marker, byte[] seedMaterial) {
        Mac hmac = mac.mac;
        hmac.init(new KeyParameter(key));
        hmac.update(value, 0, value.length);
        hmac.update(marker);
        if (seedMaterial != null) {
            hmac.update(seedMaterial, 0, seedMaterial.length);
        }
        hmac.doFinal(key, 0);
        hmac.init(new KeyParameter(key));
        hmac.update(value, 0, value.length);
        hmac.doFinal(value, 0);
    }
}
