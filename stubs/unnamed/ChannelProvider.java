// Stand-in for kotlin's range helpers (coerceIn, until), compose's sp / key-code / layout-weight helpers, and the
// little-endian int packing and word copies some callers reach through it; also BouncyCastle IETFUtils' RDN parsing steps.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ChannelProvider {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long keyFromCode(int keyCode) {
        return KeyMasks.key(keyCode);
    }

    public static float coerce(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, int max) {
        return RangesKt.coerceIn(value, min, (float) max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static PortCandidate until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new PortCandidate(1, 0, 1) : new PortCandidate(from, to - 1, 1);
    }

    public static PortCandidate untilRange(int from, int to) {
        return until(from, to);
    }

    /** A measured child's parent data (its weight, if a weight modifier set one). */
    public static Object getWeight(MeasurableChild child) {
        return child instanceof Modifier ? ((Modifier) child).getParentData() : null;
    }

    public static float toFloat(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0f;
    }

    public static void writeInt(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static void writeLong(byte[] bytes, int offset, long value) {
        writeInt((int) value, offset, bytes);
        writeInt((int) (value >>> 32), offset + 4, bytes);
    }

    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /** Copies all words of source into target starting at offset. */
    public static void copyWords(int offset, long[] source, long[] target) {
        System.arraycopy(source, 0, target, offset, source.length);
    }

    /** BouncyCastle IETFUtils' tokenizer step: the next part, failing unless more parts follow exactly when expected. */
    public static String nextPart(NameTokenizer tokens, boolean expectMore) {
        String part = tokens.nextToken();
        if (part == null || (tokens.position < tokens.value.length()) != expectMore) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return part;
    }

    /** An attribute value without its quotes and backslash escapes. */
    public static String unescape(String value) {
        StringBuilder out = new StringBuilder();
        boolean escaped = false;
        for (char c : value.trim().toCharArray()) {
            if (escaped) {
                out.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c != '"') {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Adds one single-valued RDN "name=value" to the name builder's entries. */
    @SuppressWarnings("unchecked")
    public static void addRdn(NameStyle style, AnimationHost builder, String rdn) {
        NameTokenizer tokens = new NameTokenizer(rdn, '=');
        String name = nextPart(tokens, true);
        String value = nextPart(tokens, false);
        ObjectId oid = style.attributeOid(name.trim());
        EncodableValue encoded = ((BaseNameStyle) builder.config).stringToValue(unescape(value), oid);
        NameSequence entry = new NameSequence();
        entry.sequence = new EncodedSet(new org.bouncycastle.asn1.ASN1Encodable[]{new TypedValue(oid, encoded)});
        ((java.util.Vector) builder.entries).addElement(entry);
    }
}
