// Stand-in for compose-ui's AwaitPointerEventScope.
package unnamed;

public interface GestureEventScope {
}
