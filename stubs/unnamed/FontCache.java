// Stand-in for compose-ui's span font cache (the resolver and a chain of pending results).
package unnamed;

public class FontCache {
    public Object resolver;
    public ContextBundle head;
}
