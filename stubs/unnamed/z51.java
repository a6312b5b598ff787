// Stand-in for kotlin's Lambda base class (a function object of the given arity); it is the real one.
package unnamed;

public abstract class z51 extends kotlin.jvm.internal.Lambda<Object> {
    public z51(int arity) {
        super(arity);
    }
}
