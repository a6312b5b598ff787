// Stand-in for a shared singleton value exposed by ConstantsHolder2.
package unnamed;

public class HolderValue {
    public static final HolderValue INSTANCE = new HolderValue();
}
