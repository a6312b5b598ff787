// Stand-in for BouncyCastle's ProviderJcaJceHelper: JCA objects from one provider.
package unnamed;

public interface CryptoFactory extends CryptoHelper {
}
