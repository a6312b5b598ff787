// Stand-in for BouncyCastle's CryptoServicesConstraints.
package unnamed;

public class CryptoConstraints {
}
