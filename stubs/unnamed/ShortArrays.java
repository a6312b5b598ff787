// Stand-in for kotlin's ShortArray.copyInto.
package unnamed;

public final class ShortArrays {
    public static short[] copyInto(short[] source, short[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
