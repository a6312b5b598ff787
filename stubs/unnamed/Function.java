// Stand-in for kotlin's Function1 (name used by some callers, some of which call it apply); it is the real one.
package unnamed;

public interface Function extends Callback {
    default Object apply(Object value) {
        return invoke(value);
    }
}
