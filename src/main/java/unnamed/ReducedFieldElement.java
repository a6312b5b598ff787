/*
 * Pairs a base field descriptor with a reduction polynomial given by its exponent list. Equality
 * and hashing cover both parts.
 */
package unnamed;

import java.math.BigInteger;

public final class ReducedFieldElement implements FieldDescriptor {

    public final FieldDescriptor element;

    public final Polynomial reduction;

    public ReducedFieldElement(FieldDescriptor element, Polynomial reduction) {
        this.element = element;
        this.reduction = reduction;
    }

    @Override
    public final int getByteLength() {
        int fieldByteLength = this.element.getByteLength();
        int[] modulus = this.reduction.exponents;
        // Multiplies the base byte length by the last exponent: a 32-byte base with exponents {0,
        // 1, 2} gives 64.
        return modulus[modulus.length - 1] * fieldByteLength;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Only the base element contributes; the reduction plays no part here.
        return this.element.toBigInteger();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReducedFieldElement) {
                ReducedFieldElement other = (ReducedFieldElement) obj;
                if (this.element.equals(other.element) && this.reduction.equals(other.reduction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.element.hashCode();
        int h2 = ByteUtils.hashInts(this.reduction.exponents);
        // Rotating the polynomial hash by 16 bits before the XOR keeps the two parts from
        // cancelling when they hash alike.
        return Integer.rotateLeft(h2, 16) ^ h1;
    }
}
