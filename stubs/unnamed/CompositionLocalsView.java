// Stand-in for Compose's CompositionLocalMap as callers name it.
package unnamed;

public interface CompositionLocalsView {
}
