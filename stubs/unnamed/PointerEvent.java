// Stand-in for Compose's FocusInteraction.Focus, shown with the strongest ripple alpha.
package unnamed;

public final class PointerEvent implements AppSearchEvent {
}
