// Stand-in for kotlin's PropertyReference0 (a bound property reference); it is the real one.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return invoke();
    }
}
