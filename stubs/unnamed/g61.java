// Stand-in for compose-ui's LayoutDirection under an obfuscated name.
package unnamed;

public enum g61 {
    Ltr, Rtl
}
