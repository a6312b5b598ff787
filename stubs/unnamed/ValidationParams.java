// Stand-in for BouncyCastle's DHValidationParameters.
package unnamed;

public class ValidationParams {
    public final byte[] seed;
    public final int counter;

    public ValidationParams(byte[] seed, int counter) {
        this.seed = seed;
        this.counter = counter;
    }
}
