// Stand-in for BouncyCastle's ExtensionsGenerator.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public class ExtensionsBuilder {
    public final Hashtable table = new Hashtable();
    public final Vector order = new Vector();

    public CertExtensions build() {
        return new CertExtensions(new Vector(order), new Hashtable(table));
    }
}
