// Stand-in for the font load for one request: resolves an android Typeface for the requested weight and style.
package unnamed;

public final class RequestLoader {
    public static final class Loaded implements EnabledStateSource {
        public final android.graphics.Typeface typeface;

        public Loaded(android.graphics.Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Object getValue() {
            return typeface;
        }
    }

    public final FontResolver resolver;
    public final FontRequest request;
    public final byte kind;

    public RequestLoader(FontResolver resolver, FontRequest request, byte kind) {
        this.resolver = resolver;
        this.request = request;
        this.kind = kind;
    }

    public Object apply(CacheCallback onAsyncCompletion) {
        int weight = request.weight == null ? 400 : request.weight.weight;
        return new Loaded(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, request.style == 1));
    }
}
