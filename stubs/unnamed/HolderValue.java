// Stand-in for a shared singleton value exposed by InsetKind.
package unnamed;

public class HolderValue {
    public static final HolderValue INSTANCE = new HolderValue();
}
