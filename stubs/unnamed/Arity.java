// Stand-in for compose-ui's PointerEventPass.
package unnamed;

public enum Arity {
    Initial, Main, Final
}
