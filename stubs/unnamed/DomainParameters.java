// Stand-in for BouncyCastle's domain parameters of a big-integer key.
package unnamed;

public class DomainParameters {
}
