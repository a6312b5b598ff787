/*
 * Wraps a raw Hashtable of attributes so it can travel as cipher parameters.
 */
package unnamed;

import java.util.Hashtable;

public final class AttributeContainer implements CipherParameters {

    public Hashtable attributes;
}
