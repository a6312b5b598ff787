package unnamed;

/** Shell server link state: the last connection attempt failed with message. */
public final class ErrorState extends ConnectionState implements LifecycleEvent {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorState && message.equals(((ErrorState) o).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
