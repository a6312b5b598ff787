// Stand-in for kotlin's Array.copyInto (destination offset, source range).
package unnamed;

public final class ArrayCopies {
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
