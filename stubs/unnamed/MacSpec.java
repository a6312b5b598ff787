// Stand-in for BouncyCastle's Mac as the HMAC DRBG uses it (an HMac over a real digest).
package unnamed;

import org.bouncycastle.crypto.Mac;

public class MacSpec {
    public final Mac mac;
    public final int macSize;

    public MacSpec(Mac mac) {
        this.mac = mac;
        this.macSize = mac.getMacSize();
    }

    public String getAlgorithmName() {
        return mac.getAlgorithmName();
    }
}
