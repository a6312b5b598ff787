/*
 * Key of four nullable KeyPart values with value equality. equals checks the parts in order with
 * ObjectChecks.areEqual and stops at the first mismatch. hashCode folds the four part hashes with
 * multiplier 31, treating null as 0.
 */
package unnamed;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        QuadKey key = (QuadKey) other;
        if (!ObjectChecks.areEqual(this.first, key.first)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.second, key.second)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.third, key.third)) {
            return false;
        }
        return ObjectChecks.areEqual(this.fourth, key.fourth);
    }

    @Override
    public final int hashCode() {
        KeyPart firstPart = this.first;
        int fourthHash = 0;
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4; part hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4
        // = 31810, and four null parts give 0.
        int hashCode = (firstPart != null ? firstPart.hashCode() : 0) * 31;
        KeyPart secondPart = this.second;
        int hashCode2 = (hashCode + (secondPart != null ? secondPart.hashCode() : 0)) * 31;
        KeyPart thirdPart = this.third;
        int hashCode3 = (hashCode2 + (thirdPart != null ? thirdPart.hashCode() : 0)) * 31;
        KeyPart fourthPart = this.fourth;
        if (fourthPart != null) {
            fourthHash = fourthPart.hashCode();
        }
        return hashCode3 + fourthHash;
    }
}
