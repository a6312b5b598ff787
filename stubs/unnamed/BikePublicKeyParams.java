// Stand-in for BouncyCastle's BIKE-style public key parameters.
package unnamed;

public class BikePublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
