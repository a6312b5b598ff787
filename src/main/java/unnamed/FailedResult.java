/*
 * Value holding one integer failure code, equal and hashed by that code alone; toString gives text
 * such as "Failed(code=3)" for code 3.
 */
package unnamed;

public final class FailedResult {
    public final int code;

    public FailedResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) o;
        return code == that.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return CryptoUtils.concatIntBetween("Failed(code=", code, ")");
    }
}
