// Stand-in for kotlin's Ref.FloatRef (a captured variable a lambda can change).
package unnamed;

public final class FloatRef {
    public float element;
}
