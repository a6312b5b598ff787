// Stand-in for Material's LocalTypography under an obfuscated name.
package unnamed;

public final class p53 {
    public static final pc0 a = new pc0((kotlin.jvm.functions.Function0<Object>) ThemeTypography::new);
}
