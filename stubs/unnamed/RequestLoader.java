// Stand-in for the font load for one request: resolves an android Typeface for the requested weight and style.
package unnamed;

public final class RequestLoader {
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
        return new LoadedFont(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, request.style == 1));
    }
}
