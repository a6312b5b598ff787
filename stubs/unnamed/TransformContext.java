// Stand-in for the context a conditional float transform is built with.
package unnamed;

public class TransformContext {
}
