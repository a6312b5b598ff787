// Stand-in for Compose's text Savers: each codec saves one value type through its ValueConverter case.
package unnamed;

public final class Serializers {
    public static final class Codec {
        public final ValueConverter converter;

        public Codec(int kind) {
            this.converter = new ValueConverter((byte) kind);
        }
    }

    public static final Codec pairCodec = new Codec(0), weightCodec = new Codec(1), linkCodec = new Codec(2),
            miscCodec = new Codec(3), annotatedListCodec = new Codec(4), rangeCodec = new Codec(5), infoCodec = new Codec(6),
            sizeInfoCodec = infoCodec, indentCodec = new Codec(7), linesCodec = new Codec(8), flagsCodec = new Codec(9),
            dataCodec = new Codec(10), extraCodec = new Codec(11), offsetCodec = new Codec(12), clickableCodec = new Codec(13),
            dimensionCodec = new Codec(14), sizeCodec = new Codec(15), annotatedCodec = new Codec(16),
            localeCodec = new Codec(18), sizingCodec = new Codec(19), floatCodec = new Codec(20), intCodec = new Codec(21),
            shortCodec = new Codec(22), ttsCodec = new Codec(23), paragraphCodec = new Codec(24), urlCodec = new Codec(25),
            spanCodec = new Codec(26), keyCodec = new Codec(27), blockCodec = new Codec(28), longCodec = new Codec(29),
            levelCodec = new Codec(29),
            // No ValueConverter case of their own: its default branch reads an IndexValue.
            lineCodec = new Codec(30), borderCodec = new Codec(31);

    public static Object encode(Object value, Codec codec, SerializerContext context) {
        return value == null ? null : codec.converter.invoke(context, value);
    }
}
