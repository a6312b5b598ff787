// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum sa2 {
    Ltr, Rtl
}
