// Stand-in for Compose's PointerInputScope as gesture coroutines receive it.
package unnamed;

public interface PointerScope {
}
