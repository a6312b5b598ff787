/*
 * Wraps any value, including null or a FailureValue, and delegates equality, hashing and text to
 * it.
 */
package unnamed;

public final class ValueWrapper {
   public static final ValueWrapperCompanion Companion = new ValueWrapperCompanion();
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Wrappers are equal exactly when their held values match under ObjectComparison.areEqual.
      if (other instanceof ValueWrapper && ObjectComparison.areEqual(this.value, ((ValueWrapper)other).value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result;
      if (this.value == null) {
         // A null value hashes to 0.
         result = 0;
      } else {
         result = this.value.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      Object held = this.value;
      String text;
      // A held failure prints its own text. Any other value prints as Value(...), for example
      // Value(42) or Value(null).
      if (held instanceof FailureValue) {
         text = ((FailureValue)held).toString();
      } else {
         text = "Value(" + held + ")";
      }

      return text;
   }
}
