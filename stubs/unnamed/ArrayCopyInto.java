// Stand-in for kotlin's ArraysKt.copyInto.
package unnamed;

public final class ArrayCopyInto {
    // copyInto with its defaults (mask 6): src[0, endIndex) into dst at destinationOffset.
    public static void copyPrefixInto(Object[] src, Object[] dst, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(src, 0, dst, destinationOffset, endIndex);
    }

    public static void copyRangeInto(Object[] src, Object[] dst, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }
}
