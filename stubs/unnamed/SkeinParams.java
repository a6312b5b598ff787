// Stand-in for BouncyCastle's SkeinParameters: parameters by type number (0 is the key).
package unnamed;

import java.util.Hashtable;

public class SkeinParams implements AdbKeyPair {
    public Hashtable table = new Hashtable();
}
