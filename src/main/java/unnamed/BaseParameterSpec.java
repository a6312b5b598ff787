/*
 * Marker base class for algorithm parameter specs in this package.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class BaseParameterSpec implements AlgorithmParameterSpec {
}
