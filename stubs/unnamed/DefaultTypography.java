// Stand-in for material's default Typography instance.
package unnamed;

public final class DefaultTypography {
    public static final DefaultTypography INSTANCE = new DefaultTypography();
}
