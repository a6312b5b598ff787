// Stand-in for compose-ui's LayoutDirection.
package unnamed;

public enum TextLayoutDirection {
    Ltr, Rtl
}
