// Stand-in for compose-foundation's text field HandleState.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
