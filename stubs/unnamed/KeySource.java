// Stand-in for the BouncyCastle key source an RSA engine wraps.
package unnamed;

public class KeySource {
}
