// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated name; j sets the value); the body is StateFlow's.
package unnamed;

public class ct2 extends StateFlow {
    public ct2(Object initial) {
        super(initial);
    }

    public void j(Object value) {
        setValue(value);
    }

    public boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
