/*
 * Describes GF(2^exponent) by its exponent and a reduction-polynomial bit mask. Offers
 * exponentiation, a range check, value equality and a readable polynomial form.
 */
package unnamed;

public final class FiniteField {

  public int exponent;
  public int polynomial;

  public final int pow(int e) {
    // Raises e to 2^exponent − 2, which for a nonzero element of a field of that size is its
    // multiplicative inverse. Exponent 1 gives order 0 and the result 1.
    int order = (1 << exponent) - 2;
    int mod = polynomial;
    if ((order == 0) || (e == 1)) {
      return 1;
    }
    if (e == 0) {
      return 0;
    }
    if (order < 0) {
      e = pow(e);
      order = -order;
    }
    int result = 1;
    // Square-and-multiply: each set bit i of order multiplies in e^(2^i). For example, order 6
    // (binary 110) multiplies e^2 and e^4.
    for (; order != 0; order >>>= 1) {
      if ((order & 0x1) == 1) {
        result = PolynomialMath.multiplyMod(result, e, mod);
      }
      e = PolynomialMath.multiplyMod(e, e, mod);
    }
    return result;
  }

  public final boolean inRange(int m) {
    // 1 << 31 is negative as an int, so exponent 31 only checks that m is non-negative.
    if (exponent == 31) {
      return (m >= 0);
    } else {
      return (m >= 0) && (m < (1 << exponent));
    }
  }

  public final boolean equals(Object obj) {
    if ((obj == null) || !(obj instanceof FiniteField)) {
      return false;
    }
    FiniteField finiteField = (FiniteField) obj;
    return (exponent == finiteField.exponent) && (polynomial == finiteField.polynomial);
  }

  public final int hashCode() {
    return polynomial;
  }

  public final String toString() {
    String res = "";
    int p = polynomial;
    if (p == 0) {
      res += "0";
    } else {
      // Example: polynomial 11 (binary 1011) gives "1+x^1+x^3".
      if ((byte) (p & 0x1) == 1) {
        res += "1";
      }
      p >>>= 1;
      for (int i = 1; p != 0; i++) {
        if ((byte) (p & 0x1) == 1) {
          res += "+x^" + i;
        }
        p >>>= 1;
      }
    }
    return "Finite Field GF(2^" + exponent + ") = " + "GF(2)[X]/<" + res + "> ";
  }
}
