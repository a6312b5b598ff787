/*
 * Immutable holder of three BigInteger values with value-based equality and hashing, so a triple
 * can act as a map key or set member.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
   public final BigInteger a;
   public final BigInteger b;
   public final BigInteger c;

   public BigIntegerTriple(BigInteger a, BigInteger b, BigInteger c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label29: {
         if (other instanceof BigIntegerTriple) {
            BigIntegerTriple triple = (BigIntegerTriple)other;
            // Equal only when every field matches the same field of the other triple under
            // BigInteger.equals.
            if (this.c.equals(triple.c) && this.a.equals(triple.a) && this.b.equals(triple.b)) {
               result = true;
               break label29;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes agrees with equals, but swapping values between fields leaves the
      // hash unchanged.
      return this.c.hashCode() ^ this.a.hashCode() ^ this.b.hashCode();
   }
}
