package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * A PKCS#8-format private key whose encoding is rebuilt from params and attributes on every call
 * rather than stored. equals and hashCode both go through that encoding, so the three fields must
 * be set before the key is compared or put in a hash collection.
 */
public final class PkcsPrivateKey implements PrivateKey, Key {
   /**
    * All three fields are transient, so Java serialization skips them.
    */
   public transient AlgorithmParams params;
   public transient String algorithm;
   public transient AttributeSet attributes;

   @Override
   public final String getAlgorithm() {
      return this.algorithm;
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         return ClampRange.encode(this.params, this.attributes).getEncoded();
      } catch (IOException e) {
         // When encoding fails the result is null rather than an exception, and callers must
         // handle that.
         return null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof PkcsPrivateKey) {
            PkcsPrivateKey other = (PkcsPrivateKey)o;
            // Keys are equal when their encodings match byte for byte. Two keys whose encoding
            // fails both give null, and Arrays.equals treats two nulls as equal.
            return Arrays.equals(this.getEncoded(), other.getEncoded());
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ByteUtils.hashBytes(this.getEncoded());
   }
}
