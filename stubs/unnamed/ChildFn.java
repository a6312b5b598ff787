// Stand-in for a renamed kotlin/kotlinx piece: the lambda a ContextChain is built with.
package unnamed;

public class ChildFn {
    public ChildFn(int arity, Object completion) {
    }
}
