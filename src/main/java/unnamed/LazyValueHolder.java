/*
 * Keeps one lazily built node per holder in observable state, creating it on the first request and
 * refreshing it on each later one.
 */
package unnamed;

public final class LazyValueHolder {
    public final OwnerState owner;
    public final TypeConverter registry;
    public final MutableState valueState;

    public LazyValueHolder(OwnerState ownerState, TypeConverter registry, String label) {
        this.owner = ownerState;
        this.registry = registry;
        this.valueState = FlowUtils.stateOf(null);
    }

    public final LazyNode getOrCreate(Function factory, Function keyFactory) {
        MutableState mutableState = this.valueState;
        LazyNode lazyNode = (LazyNode)mutableState.getValue();
        OwnerState ownerState = this.owner;
        // Only the first call builds the node; the start and target values both come from
        // keyFactory applied to the owner's current key, so keyFactory runs twice here.
        if (lazyNode == null) {
            Object initialValue = keyFactory.invoke(ownerState.getKey());
            Object targetValue = keyFactory.invoke(ownerState.getKey());
            TypeConverter typeConverter = this.registry;
            AnimationVector animationVector = (AnimationVector)typeConverter.converters.invoke(targetValue);
            animationVector.reset();
            LazyEntry entry = new LazyEntry(ownerState, initialValue, animationVector, typeConverter);
            lazyNode = new LazyNode(this, entry, factory, keyFactory);
            mutableState.setValue(lazyNode);
            // The entry is added to the owner only on creation, so repeated calls add no
            // duplicates.
            ownerState.entries.add(entry);
        }
        // Reassigned on every call so the node uses the latest factories, then bound to the
        // owner's current scope.
        lazyNode.keyFactory = keyFactory;
        lazyNode.factory = factory;
        lazyNode.bind(ownerState.getScope());
        return lazyNode;
    }
}
