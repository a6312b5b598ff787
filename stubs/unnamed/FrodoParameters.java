// Stand-in for BouncyCastle's FrodoParameters-style set whose id byte prefixes the key.
package unnamed;

public class FrodoParameters {
    public int id;
}
