// Stand-in for pointerInput's default key (Unit).
package unnamed;

public final class PointerKey {
}
