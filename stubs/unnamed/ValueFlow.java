// Stand-in for a renamed kotlin/kotlinx piece: kotlinx's MutableStateFlow as stateIn fills it; the body is StateFlow's.
package unnamed;

public class ValueFlow extends MutableStateFlow {
    public ValueFlow(Object initial) {
        super(initial);
    }
}
