// Stand-in for compose-foundation's DragInteraction.Start.
package unnamed;

public class DragEvent implements AppSearchEvent {
}
