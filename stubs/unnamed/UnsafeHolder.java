// Stand-in for atomicfu's Unsafe access (name used by some callers).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.unsafe;
}
