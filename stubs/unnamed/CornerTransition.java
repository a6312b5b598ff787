// Stand-in for a compose-animation transition entry between two edge specs (as EdgeTransition).
package unnamed;

public class CornerTransition extends EdgeTransition {

    public CornerTransition(EdgeSpec from, EdgeSpec to, int kind) {
        super(from, to, kind);
    }
}
