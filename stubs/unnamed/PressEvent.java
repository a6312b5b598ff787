// Stand-in for Compose's PressInteraction.Press.
package unnamed;

public final class PressEvent implements AppSearchEvent {
}
