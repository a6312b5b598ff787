package unnamed;

public enum Lifecycle {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;
}
