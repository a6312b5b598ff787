// Stand-in for material's SheetState as some callers type it.
package unnamed;

public class BringIntoView extends SheetState {
}
