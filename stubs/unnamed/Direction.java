// Stand-in for compose-ui's LayoutDirection as some callers type it.
package unnamed;

public enum Direction {
    Ltr, Rtl
}
