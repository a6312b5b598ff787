// Stand-in for BouncyCastle's GF2Polynomial: the exponents present, lowest first.
package unnamed;

import java.util.Arrays;

public class Polynomial {
    public final int[] exponents;

    public Polynomial(int[] exponents) {
        this.exponents = exponents.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polynomial && Arrays.equals(exponents, ((Polynomial) o).exponents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
