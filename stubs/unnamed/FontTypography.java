// Stand-in for compose-ui's FontWeight.Bold constant under another name.
package unnamed;

public final class FontTypography {
    public static final FontWeight bold = FontWeight.Bold700;
}
