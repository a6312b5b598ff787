// Stand-in for kotlin's Ref.BooleanRef (a captured variable a lambda can change).
package unnamed;

public final class MutableFlag {
    public boolean value;
}
