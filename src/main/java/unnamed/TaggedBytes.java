/*
 * Pairs a byte array with an integer tag; the constructor takes the tag first.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] bytes;
    public final int tag;

    public TaggedBytes(int tag, byte[] bytes) {
        this.bytes = bytes;
        this.tag = tag;
    }
}
