// Stand-in for compose-ui's PlatformResolveInterceptor (font weight adjustment from the system setting).
package unnamed;

public class FontSettings {
    public final int fontWeightAdjustment;

    public FontSettings(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
