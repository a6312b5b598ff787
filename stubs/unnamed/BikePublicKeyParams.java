// Stand-in for BouncyCastle's BIKE-style public key parameters.
package unnamed;

public class BikePublicKeyParams extends xf {
    public Object d;
    public byte[] q;
}
