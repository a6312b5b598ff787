package unnamed;

import java.security.spec.KeySpec;

/**
 * Base key spec carrying the shared parameters.
 */
public abstract class KeySpecWrapper implements KeySpec {
  public final SpecParameters parameters;

  public KeySpecWrapper(SpecParameters wotsParameters) {
    this.parameters = wotsParameters;
  }
}
