// Stand-in for BouncyCastle's ASN1Set of PKCS#8 attributes.
package unnamed;

public class Pkcs8Attributes {
}
