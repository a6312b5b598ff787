/*
 * Contract for initialising with cipher parameters, computing a BigInteger secret from cipher
 * parameters, and reporting a field size.
 */
package unnamed;

import java.math.BigInteger;

public interface SecretProvider {

  public void init(CipherParameters agreementParameters);
  
  public BigInteger calculateSecret(CipherParameters agreementParameters);
  
  public int getFieldSize();
    
}
