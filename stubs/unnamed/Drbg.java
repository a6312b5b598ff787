// Stand-in for BouncyCastle's SP80090DRBG.
package unnamed;

public interface Drbg {
}
