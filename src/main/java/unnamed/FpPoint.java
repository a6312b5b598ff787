/*
 * Does arithmetic on an integer x modulo modulus, each operation building a new FpPoint with the
 * same modulus and curveA. add2, subtract2, increment and negate keep x in [0, modulus) with at
 * most one correction, while products go through multiplyMod and reduce. twice squares x, and sqrt
 * uses it to check the roots it finds. equals and hashCode look at modulus and x only, so curveA
 * never affects equality.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

public final class FpPoint extends Curve {
	public final BigInteger modulus;
	public final BigInteger curveA;
	public final BigInteger x;

	public FpPoint(BigInteger modulus, BigInteger curveA, BigInteger x) {
		super((byte) 28);
		this.modulus = modulus;
		this.curveA = curveA;
		this.x = x;
	}

	/**
	 * Multiplies x by the inverse of other's value from NumberTheory.modInverse; for modulus 7, x
	 * 3 and other 2 the inverse is 4 and 12 mod 7 gives 5.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker divide(EmptyListMarker other) {
		BigInteger i = other.toBigInteger();
		BigInteger modulus = this.modulus;
		BigInteger iInvert = NumberTheory.modInverse(modulus, i);
		BigInteger bigIntegerMultiplyMod = multiplyMod(this.x, iInvert);
		return new FpPoint(modulus, this.curveA, bigIntegerMultiplyMod);
	}

	/**
	 * Picks a square-root method by the modulus's low bits: 3 mod 4 takes one power, 5 mod 8 a
	 * power plus a correction, 1 mod 8 a Lucas-sequence search. Null means no root was found.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker sqrt() {
		BigInteger bigIntegerMultiplyMod;
		if (isZero() || isOne()) {
			return this;
		}
		BigInteger bigInteger = this.modulus;
		if (!bigInteger.testBit(0)) {
			NumberTheoryIllegalState.fail("not done yet");
			return null;
		}
		boolean zTestBit = bigInteger.testBit(1);
		BigInteger bigInteger2 = this.curveA;
		BigInteger bigInteger3 = this.x;
		// Modulus 3 mod 4: the candidate is x to the power (modulus>>2)+1, which is (modulus+1)/4;
		// for modulus 7 and x 2 that gives 4, and 4² mod 7 = 2 passes the check.
		if (zTestBit) {
			BigInteger bigIntegerAdd = bigInteger.shiftRight(2).add(BigConstants.ONE);
			FpPoint fpPoint = new FpPoint(bigInteger, bigInteger2, bigInteger3.modPow(bigIntegerAdd, bigInteger));
			if (!fpPoint.twice().equals(this)) {
				return null;
			}
			return fpPoint;
		}
		if (!bigInteger.testBit(2)) {
			// modulus is 1 mod 8: search with a Lucas sequence
			BigInteger bigIntegerShiftRight = bigInteger.shiftRight(1);
			// Euler's criterion: unless x^((modulus−1)/2) is 1, x has no root and null is
			// returned.
			if (!bigInteger3.modPow(bigIntegerShiftRight, bigInteger).equals(BigConstants.ONE)) {
				return null;
			}
			// Builds 4x mod modulus by two doublings, each kept in range by one subtraction.
			BigInteger bigIntegerShiftLeft = bigInteger3.shiftLeft(1);
			if (bigIntegerShiftLeft.compareTo(bigInteger) >= 0) {
				bigIntegerShiftLeft = bigIntegerShiftLeft.subtract(bigInteger);
			}
			BigInteger bigIntegerShiftLeft2 = bigIntegerShiftLeft.shiftLeft(1);
			if (bigIntegerShiftLeft2.compareTo(bigInteger) >= 0) {
				bigIntegerShiftLeft2 = bigIntegerShiftLeft2.subtract(bigInteger);
			}
			BigInteger bigIntegerAdd2 = bigIntegerShiftRight.add(BigConstants.ONE);
			BigInteger bigIntegerSubtract = bigInteger.subtract(BigConstants.ONE);
			Random random = new Random();
			while (true) {
				// Draws random P below the modulus until P²−4x is a non-residue, tested by its
				// (modulus−1)/2 power equalling modulus−1; draws that are too large are discarded.
				BigInteger bigInteger4 = new BigInteger(bigInteger.bitLength(), random);
				if (bigInteger4.compareTo(bigInteger) < 0 && reduce(bigInteger4.multiply(bigInteger4).subtract(bigIntegerShiftLeft2)).modPow(bigIntegerShiftRight, bigInteger).equals(bigIntegerSubtract)) {
					int iBitLength = bigIntegerAdd2.bitLength();
					int lowestSetBit = bigIntegerAdd2.getLowestSetBit();
					BigInteger lowQ = BigConstants.ONE;
					BigInteger highQ = BigConstants.ONE;
					BigInteger highU = BigConstants.ONE;
					BigInteger lowV = BigConstants.TWO;
					BigInteger highV = bigInteger4;
					// Walks the bits of (modulus+1)/2 from the top down to just above the lowest
					// set bit, carrying U, two neighbouring V values and powers of Q = x.
					for (int i = iBitLength - 1; i >= lowestSetBit + 1; i--) {
						lowQ = multiplyMod(lowQ, highQ);
						if (bigIntegerAdd2.testBit(i)) {
							highQ = multiplyMod(lowQ, bigInteger3);
							highU = multiplyMod(highU, highV);
							lowV = reduce(highV.multiply(lowV).subtract(bigInteger4.multiply(lowQ)));
							highV = reduce(highV.multiply(highV).subtract(highQ.shiftLeft(1)));
						} else {
							highU = reduce(highU.multiply(lowV).subtract(lowQ));
							highV = reduce(highV.multiply(lowV).subtract(bigInteger4.multiply(lowQ)));
							lowV = reduce(lowV.multiply(lowV).subtract(lowQ.shiftLeft(1)));
							highQ = lowQ;
						}
					}
					// Handles the lowest set bit, then the loop below doubles once per trailing
					// zero; for modulus 1 mod 8 the index (modulus+1)/2 is odd, so that loop does
					// not run.
					lowQ = multiplyMod(lowQ, highQ);
					highQ = multiplyMod(lowQ, bigInteger3);
					highU = reduce(highU.multiply(lowV).subtract(lowQ));
					lowV = reduce(highV.multiply(lowV).subtract(bigInteger4.multiply(lowQ)));
					lowQ = reduce(lowQ.multiply(highQ));
					for (int i2 = 1; i2 <= lowestSetBit; i2++) {
						highU = multiplyMod(highU, lowV);
						lowV = reduce(lowV.multiply(lowV).subtract(lowQ.shiftLeft(1)));
						lowQ = reduce(lowQ.multiply(lowQ));
					}
					BigInteger[] bigIntegerArr = {highU, lowV};
					BigInteger bigInteger7 = bigIntegerArr[0];
					BigInteger bigInteger8 = bigIntegerArr[1];
					// If V² equals 4x, V/2 is a root; an odd V is first replaced by the even
					// modulus−V. For modulus 17, x 2 and V 12: 144 mod 17 = 8 = 4·2, result 6, and
					// 36 mod 17 = 2.
					if (multiplyMod(bigInteger8, bigInteger8).equals(bigIntegerShiftLeft2)) {
						return new FpPoint(bigInteger, bigInteger2, (bigInteger8.testBit(0) ? bigInteger.subtract(bigInteger8) : bigInteger8).shiftRight(1));
					}
					// A U of 1 or modulus−1 sends the loop to a new random P; any other U ends
					// with null.
					if (!bigInteger7.equals(BigConstants.ONE) && !bigInteger7.equals(bigIntegerSubtract)) {
						return null;
					}
				}
			}
		}
		// Modulus 5 mod 8: t = x^(modulus>>3), candidate = t·x; if candidate·t, which is
		// x^((modulus−1)/4), is 1 the candidate stands, else it is multiplied by
		// 2^((modulus−1)/4). For modulus 13 and x 10: t 10, candidate 9, 9·10 mod 13 = 12, so 9·8
		// mod 13 = 7, and 7² mod 13 = 10.
		BigInteger bigIntegerModPow = bigInteger3.modPow(bigInteger.shiftRight(3), bigInteger);
		BigInteger bigIntegerMultiplyMod7 = multiplyMod(bigIntegerModPow, bigInteger3);
		if (multiplyMod(bigIntegerMultiplyMod7, bigIntegerModPow).equals(BigConstants.ONE)) {
			bigIntegerMultiplyMod = bigIntegerMultiplyMod7;
		} else {
			bigIntegerMultiplyMod = reduce(bigIntegerMultiplyMod7.multiply(BigConstants.TWO.modPow(bigInteger.shiftRight(2), bigInteger)));
		}
		FpPoint fpPoint2 = new FpPoint(bigInteger, bigInteger2, bigIntegerMultiplyMod);
		if (!fpPoint2.twice().equals(this)) {
			return null;
		}
		return fpPoint2;
	}

	@Override // unnamed.Curve
	public final EmptyListMarker twice() {
		BigInteger bigIntegerMultiplyMod = multiplyMod(this.x, this.x);
		return new FpPoint(this.modulus, this.curveA, bigIntegerMultiplyMod);
	}

	@Override // unnamed.Curve
	public final EmptyListMarker squareAdd(EmptyListMarker other, EmptyListMarker x2) {
		BigInteger bigIntegerMultiply = other.toBigInteger();
		BigInteger bigIntegerMultiply2 = x2.toBigInteger();
		BigInteger bigIntegerMultiply3 = this.x.multiply(this.x);
		BigInteger productValue = bigIntegerMultiply.multiply(bigIntegerMultiply2);
		BigInteger bigIntegerReduce = reduce(bigIntegerMultiply3.add(productValue));
		return new FpPoint(this.modulus, this.curveA, bigIntegerReduce);
	}

	@Override // unnamed.Curve
	public final EmptyListMarker subtract2(EmptyListMarker other) {
		BigInteger bigIntegerSubtract = this.x.subtract(other.toBigInteger());
		if (bigIntegerSubtract.signum() < 0) {
			bigIntegerSubtract = bigIntegerSubtract.add(this.modulus);
		}
		return new FpPoint(this.modulus, this.curveA, bigIntegerSubtract);
	}

	@Override // unnamed.Curve
	public final int bitLength() {
		return this.modulus.bitLength();
	}

	/**
	 * Assumes both operands lie in [0, modulus), so one subtraction suffices; for modulus 7, 5+4 =
	 * 9 becomes 2.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker add2(EmptyListMarker other) {
		BigInteger bigIntegerAdd = this.x.add(other.toBigInteger());
		BigInteger bigInteger = this.modulus;
		return new FpPoint(bigInteger, this.curveA, bigIntegerAdd.compareTo(bigInteger) >= 0 ? bigIntegerAdd.subtract(bigInteger) : bigIntegerAdd);
	}

	@Override // unnamed.Curve
	public final BigInteger toBigInteger() {
		return this.x;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof FpPoint)) {
			return false;
		}
		FpPoint fpPoint = (FpPoint) obj;
		return this.modulus.equals(fpPoint.modulus) && this.x.equals(fpPoint.x);
	}

	/**
	 * Only x = modulus−1 wraps, to zero; for modulus 7, 6 becomes 0.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker increment() {
		BigInteger bigIntegerAdd = this.x.add(BigConstants.ONE);
		BigInteger bigInteger = this.modulus;
		return new FpPoint(bigInteger, this.curveA, bigIntegerAdd.compareTo(bigInteger) == 0 ? BigConstants.ZERO : bigIntegerAdd);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return this.modulus.hashCode() ^ this.x.hashCode();
	}

	public final BigInteger multiplyMod(BigInteger other, BigInteger other2) {
		return reduce(other.multiply(other2));
	}

	@Override // unnamed.Curve
	public final EmptyListMarker invert() {
		BigInteger bigIntegerI = NumberTheory.modInverse(this.modulus, this.x);
		return new FpPoint(this.modulus, this.curveA, bigIntegerI);
	}

	/**
	 * Without curveA this is a plain mod. With curveA it relies on 2^n being congruent to curveA
	 * modulo modulus, n being the modulus bit length: each pass turns high·2^n + low into
	 * high·curveA + low until at most n+1 bits remain, then the modulus is subtracted. Negative
	 * input is reduced by magnitude and mirrored to modulus−r. For modulus 13, curveA 3 and 100:
	 * 6·3+4 = 22, then 9; −100 gives 4.
	 */
	public final BigInteger reduce(BigInteger other) {
		boolean z;
		BigInteger bigInteger = this.curveA;
		BigInteger mod = this.modulus;
		if (bigInteger == null) {
			return other.mod(mod);
		}
		if (other.signum() < 0) {
			z = true;
		} else {
			z = false;
		}
		if (z) {
			other = other.abs();
		}
		int iBitLength = mod.bitLength();
		boolean zEquals = bigInteger.equals(BigConstants.ONE);
		while (other.bitLength() > iBitLength + 1) {
			BigInteger bigIntegerShiftRight = other.shiftRight(iBitLength);
			BigInteger bigIntegerSubtract = other.subtract(bigIntegerShiftRight.shiftLeft(iBitLength));
			if (!zEquals) {
				bigIntegerShiftRight = bigIntegerShiftRight.multiply(bigInteger);
			}
			other = bigIntegerShiftRight.add(bigIntegerSubtract);
		}
		while (other.compareTo(mod) >= 0) {
			other = other.subtract(mod);
		}
		return (!z || other.signum() == 0) ? other : mod.subtract(other);
	}

	@Override // unnamed.Curve
	public final EmptyListMarker multiply(EmptyListMarker other) {
		BigInteger bigIntegerMultiplyMod = multiplyMod(this.x, other.toBigInteger());
		return new FpPoint(this.modulus, this.curveA, bigIntegerMultiplyMod);
	}

	/**
	 * The difference may be negative; reduce maps it back into range.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker multiplySubtract(EmptyListMarker other, EmptyListMarker other2, EmptyListMarker other3) {
		BigInteger bigIntegerMultiply = other.toBigInteger();
		BigInteger bigIntegerMultiply2 = other2.toBigInteger();
		BigInteger bigIntegerMultiply3 = other3.toBigInteger();
		BigInteger bigIntegerSubtract = this.x.multiply(bigIntegerMultiply).subtract(bigIntegerMultiply2.multiply(bigIntegerMultiply3));
		return new FpPoint(this.modulus, this.curveA, reduce(bigIntegerSubtract));
	}

	@Override // unnamed.Curve
	public final EmptyListMarker multiplyAdd(EmptyListMarker other, EmptyListMarker other2, EmptyListMarker other3) {
		BigInteger bigIntegerMultiply = other.toBigInteger();
		BigInteger bigIntegerMultiply2 = other2.toBigInteger();
		BigInteger bigIntegerMultiply3 = other3.toBigInteger();
		BigInteger bigIntegerAdd = this.x.multiply(bigIntegerMultiply).add(bigIntegerMultiply2.multiply(bigIntegerMultiply3));
		return new FpPoint(this.modulus, this.curveA, reduce(bigIntegerAdd));
	}

	/**
	 * Zero is returned as this object, since modulus−0 would equal the modulus and leave the
	 * range.
	 */
	@Override // unnamed.Curve
	public final EmptyListMarker negate() {
		int iSignum = this.x.signum();
		EmptyListMarker result = this;
		if (iSignum != 0) {
			BigInteger bigIntegerSubtract = this.modulus;
			result = new FpPoint(bigIntegerSubtract, this.curveA, bigIntegerSubtract.subtract(this.x));
		}
		return result;
	}
}
