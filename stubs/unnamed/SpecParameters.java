// Stand-in for BouncyCastle's parameters of a key spec.
package unnamed;

public class SpecParameters {
}
