// Stand-in for Compose's Composer.Empty marker type as callers name it.
package unnamed;

public interface ConstantValues {
}
