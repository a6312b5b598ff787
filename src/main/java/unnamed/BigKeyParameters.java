/*
 * Pairs a BigInteger key value with its domain parameters and passes false to the base
 * constructor.
 */
package unnamed;

import java.math.BigInteger;

public final class BigKeyParameters extends KeyParameterBase {
    public final BigInteger keyValue;

    public BigKeyParameters(BigInteger keyValue, DomainParameters parameters) {
        super(parameters, false);
        this.keyValue = keyValue;
    }
}
