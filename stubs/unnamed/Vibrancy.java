// Stand-in for Compose's text Handle kind.
package unnamed;

public enum Vibrancy {
    Cursor, SelectionStart, SelectionEnd
}
