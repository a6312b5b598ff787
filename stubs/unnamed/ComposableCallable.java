// Stand-in for Compose's composable lambda type as callers name it.
package unnamed;

public interface ComposableCallable {
}
