// Stand-in for the span-to-typeface resolver and its font cache.
package unnamed;

public class SpanRenderer {
    public Object fontCache;
}
