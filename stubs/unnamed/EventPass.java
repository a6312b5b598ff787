// Stand-in for compose-ui's PointerEventPass.
package unnamed;

public enum EventPass {
    Initial, Main, Final
}
