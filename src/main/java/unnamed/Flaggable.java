/*
 * FlagProvider mixin whose isFlagged reports false unless an implementer overrides it.
 */
package unnamed;

public interface Flaggable extends FlagProvider {
    @Override
    default boolean isFlagged() {
        return false;
    }
}
