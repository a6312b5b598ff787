// Stand-in for a renamed kotlin/kotlinx type: a text session's selection and the handler it is handed to.
package unnamed;

public abstract class SessionController {
    public Object selectionHandler;

    /** The selected text and its range, or null when nothing is selected. */
    public abstract kotlin.Pair<Object, Object> currentSelection();
}
