// Stand-in for kotlin's Ref.LongRef (a captured variable a lambda can change).
package unnamed;

public final class MutableLong {
    public long value;
}
