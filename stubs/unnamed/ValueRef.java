// Stand-in for kotlin's Ref.IntRef / Ref.ObjectRef (a captured variable a lambda can change); callers name the slot value, index or element.
package unnamed;

public final class ValueRef {
    public int value;
    public int index;
    public Object element;
}
