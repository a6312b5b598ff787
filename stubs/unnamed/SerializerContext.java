// Stand-in for Compose's SaverScope.
package unnamed;

public class SerializerContext {
    public boolean canBeSaved(Object value) {
        return true;
    }
}
