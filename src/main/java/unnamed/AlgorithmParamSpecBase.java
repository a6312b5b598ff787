/*
 * An empty abstract base that combines SpecBase with the AlgorithmParameterSpec marker interface.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AlgorithmParamSpecBase extends SpecBase implements AlgorithmParameterSpec {
}
