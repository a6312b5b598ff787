// Stand-in for Compose's platform locale list source.
package unnamed;

public final class PlatformLocaleListSource {
    public static final PlatformLocaleListSource INSTANCE = new PlatformLocaleListSource();

    public final TextLocaleList current() {
        return TextLocaleList.EMPTY;
    }
}
