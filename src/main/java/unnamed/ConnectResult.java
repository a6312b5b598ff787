package unnamed;

/** Outcome of an ADB connect attempt: the returned value, or a failure holding the error. */
public final class ConnectResult {
    public final Object value;

    public ConnectResult(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    /** The attempt returned true. */
    public boolean succeeded() {
        return Boolean.TRUE.equals(value);
    }
}
