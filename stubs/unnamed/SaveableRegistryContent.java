// Stand-in for a compose compiled lambda merged into one class: content composed under a saveable-state registry.
package unnamed;

public final class SaveableRegistryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object content, registry;

    public SaveableRegistryContent(byte kind, Object content, Object registry) {
        this.kind = kind;
        this.content = content;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.call(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
