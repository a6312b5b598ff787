// Stand-in for kotlin's Ref.ObjectRef (a captured variable a lambda can change).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
