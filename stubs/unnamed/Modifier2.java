// Stand-in for compose-ui's Modifier as typed by some callers.
package unnamed;

public interface Modifier2 extends UiModifier {
}
