// Stand-in for compose-animation's transition animation entry and, as another caller uses the name, a lazily sized message entry.
package unnamed;

public class LazyEntry {
    public final Object owner;
    public final Object initialValue;
    public final AnimationVector velocity;
    public final TypeConverter typeConverter;
    public int cachedSize;

    public LazyEntry(OwnerState owner, Object initialValue, AnimationVector velocity, TypeConverter typeConverter) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.velocity = velocity;
        this.typeConverter = typeConverter;
    }

    public LazyEntry(Object parent) {
        this.owner = parent;
        this.initialValue = null;
        this.velocity = null;
        this.typeConverter = null;
    }
}
