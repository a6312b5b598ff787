// Stand-in for compose-ui's draw target holding its draw context.
package unnamed;

public class DrawTarget {
    public ContextBundle drawContext;
}
