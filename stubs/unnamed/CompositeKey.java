// Stand-in for BouncyCastle's CompositePrivateKey.
package unnamed;

import java.security.PrivateKey;
import java.util.List;

public abstract class CompositeKey implements PrivateKey {
    public ObjectId algorithmOid;
    public List keys;
}
