// Stand-in for a BouncyCastle post-quantum parameter set (a key into t63's OID tables).
package unnamed;

public class PicnicParameterSet {
}
