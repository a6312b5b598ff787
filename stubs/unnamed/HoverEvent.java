// Stand-in for compose-foundation's HoverInteraction.Enter.
package unnamed;

public class HoverEvent implements InputEvent {
}
