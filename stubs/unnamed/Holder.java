// Stand-in for a generic holder (value, items, a pending block with its continuation).
package unnamed;

public class Holder {
    public Object value;
    public Iterable<?> items;
    public UnaryFunction block;
    public SuspendFunctionFrame continuation;
}
