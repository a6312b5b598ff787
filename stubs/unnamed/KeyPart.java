// Stand-in for a BouncyCastle key component compared by value.
package unnamed;

public class KeyPart {
}
