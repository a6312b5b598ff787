// Stand-in for a BouncyCastle post-quantum parameter set (a key into PqcKeyOidTables's OID tables).
package unnamed;

public class NtruParameterSet {
}
