// Stand-in for compose-ui's TypefaceRequest (the cache key of a font resolution).
package unnamed;

import java.util.Objects;

public final class FontRequest {
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderKey;

    public FontRequest(FontFamilyRef family, FontWeight weight, int style, int synthesis, Object resourceLoaderKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderKey = resourceLoaderKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) return false;
        FontRequest r = (FontRequest) o;
        return Objects.equals(family, r.family) && Objects.equals(weight, r.weight) && style == r.style && synthesis == r.synthesis
                && Objects.equals(resourceLoaderKey, r.resourceLoaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderKey);
    }
}
