// Stand-in for Material's LocalTypography.
package unnamed;

public final class MaterialTypographyLocal {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) ThemeTypography::new);
}
