// Stand-in for Material's LocalTypography as one provider names it.
package unnamed;

public final class TypographyKeys {
    public static final CompositionLocal key = new ProvidableLocal(null);
}
