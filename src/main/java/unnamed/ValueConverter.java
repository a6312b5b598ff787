/*
 * A two-argument function whose behaviour is fixed by the type byte given at construction. Each
 * code casts the second argument to one value type and turns it into a serialized form. Some codes
 * return a single field, some build a positional list of fields, and some map a list element by
 * element. Nested values are handed to Serializers.encode with a specific codec and the same
 * SerializerContext, so the first argument is the context passed down to those nested encodes. The
 * order of elements inside each list is the wire layout, and reordering them changes the output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValueConverter implements Function2<Object, Object, Object> {

    /**
     * Selects the switch case in invoke. Codes 0 to 28 have their own cases, and any other value
     * falls to default, which expects an IndexValue.
     */
    public final byte type;

    public ValueConverter(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {

        byte type = this.type;

        switch(type) {
            case 0: {
                SerializerContext context = (SerializerContext)obj;
                LongPair pair = (LongPair)param2;

                // The pair's two longs are each wrapped as a PackedOffset and encoded with
                // offsetCodec, giving a two-element list in first, second order.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(new PackedOffset(pair.first), Serializers.offsetCodec, context), Serializers.encode(new PackedOffset(pair.second), Serializers.offsetCodec, context)});
            }
            case 1: {
                SerializerContext context = (SerializerContext)obj;
                return ((FontWeight)param2).weight;
            }
            case 2: {
                SerializerContext context = (SerializerContext)obj;
                LinkSpan link = (LinkSpan)param2;

                // Gives the link text followed by its range encoded with rangeCodec.
                return ListUtils.arrayOf(new Object[]{link.text, Serializers.encode(link.range, Serializers.rangeCodec, context)});
            }
            case 3: {
                SerializerContext context = (SerializerContext)obj;
                return ((Holder)param2).value;
            }
            case 4: {
                SerializerContext context = (SerializerContext)obj;
                List list = (List)param2;
                // The result is sized to the input, encodes each element with annotatedCodec and
                // keeps the input order. An empty list gives an empty list.
                ArrayList result = new ArrayList<>(list.size());
                int size = list.size();

                for (int i = 0; i < size; i++) {
                    result.add(Serializers.encode((Annotated)list.get(i), Serializers.annotatedCodec, context));
                }

                return result;
            }
            case 5: {
                SerializerContext context = (SerializerContext)obj;
                TimeStamp stamp = (TimeStamp)param2;

                // Splits the 64-bit value into its high and low 32-bit halves, high first. For
                // example, value 0x0000000500000003 gives [5, 3].
                return ListUtils.arrayOf(new Integer[]{(int)(stamp.value >> 32), (int)(stamp.value & 0xffffffffL)});
            }
            case 6: {
                SerializerContext context = (SerializerContext)obj;
                SizeInfo sizeInfo = (SizeInfo)param2;

                // A three-element list: left encoded as a long, right encoded as a packed size,
                // and count as is.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(new LongValue(sizeInfo.left), Serializers.longCodec, context), Serializers.encode(new PackedSize(sizeInfo.right), Serializers.sizeCodec, context), sizeInfo.count});
            }
            case 7: {
                SerializerContext context = (SerializerContext)obj;
                return ((IndentValue)param2).value;
            }
            case 8: {
                SerializerContext context = (SerializerContext)obj;
                return ((LinesValue)param2).value;
            }
            case 9: {
                SerializerContext context = (SerializerContext)obj;
                return ((FlagsValue)param2).value;
            }
            case 10: {
                SerializerContext context = (SerializerContext)obj;
                return ((Tag)param2).value;
            }
            case 11: {
                SerializerContext context = (SerializerContext)obj;
                return ((Id)param2).value;
            }
            case 12: {
                SerializerContext context = (SerializerContext)obj;
                PackedOffset offset = (PackedOffset)param2;

                long none = PackedOffset.NONE;
                // An offset equal to NONE is written as the single value FALSE instead of a list,
                // so readers must check for FALSE before expecting a list.
                if (offset != null && PackedOffset.equalsRaw(offset.value, none)) {
                    return Boolean.FALSE;
                }

                // Otherwise the result is the raw value, followed by the raw type wrapped as a
                // PackedDimension and encoded with dimensionCodec.
                return ListUtils.arrayOf(new Object[]{PackedOffset.rawValue(offset.value), Serializers.encode(new PackedDimension(PackedOffset.rawType(offset.value)), Serializers.dimensionCodec, context)});
            }
            case 13: {
                SerializerContext context = (SerializerContext)obj;
                ClickableSpan clickable = (ClickableSpan)param2;

                // Laid out the same way as the LinkSpan case, text then range, but for clickable
                // spans.
                return ListUtils.arrayOf(new Object[]{clickable.text, Serializers.encode(clickable.range, Serializers.rangeCodec, context)});
            }
            case 14: {
                SerializerContext context = (SerializerContext)obj;

                long value = ((PackedDimension)param2).value;
                // Only two packed values map to integers, giving 0 or 1. Every other value is
                // written as FALSE.
                return PackedDimension.equalsRaw(value, 8589934592L) ? Integer.valueOf(0)
                        : PackedDimension.equalsRaw(value, 4294967296L) ? (Object)Integer.valueOf(1) : Boolean.FALSE;
            }
            case 15: {
                SerializerContext context = (SerializerContext)obj;
                PackedSize size = (PackedSize)param2;

                // This one packed value is written as FALSE. Any other value is split into two
                // floats rebuilt from the bit patterns of its high and low 32-bit halves, high
                // first.
                if (size != null && PackedSize.equalsRaw(size.value, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return ListUtils.arrayOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int)(size.value >> 32))), Float.valueOf(Float.intBitsToFloat((int)(size.value & 0xffffffffL)))});
            }
            case 16: {
                SerializerContext context = (SerializerContext)obj;
                Annotated annotated = (Annotated)param2;

                Object content = annotated.content;
                AnnotationKind kind;
                // The tests run in order and the first type that matches sets the kind. Content of
                // any other type throws UnsupportedOperationException.
                if (content instanceof Paragraph) {
                    kind = AnnotationKind.Paragraph;
                } else if (content instanceof Span) {
                    kind = AnnotationKind.Span;
                } else if (content instanceof VerbatimTts) {
                    kind = AnnotationKind.VerbatimTts;
                } else if (content instanceof UrlSpan) {
                    kind = AnnotationKind.Url;
                } else if (content instanceof LinkSpan) {
                    kind = AnnotationKind.Link;
                } else if (content instanceof ClickableSpan) {
                    kind = AnnotationKind.Clickable;
                } else if (content instanceof StringSpan) {
                    kind = AnnotationKind.String;
                } else {
                    throw new UnsupportedOperationException();
                }

                Object encoded;
                // Dispatches on the enum ordinal, so each case number must equal that kind's
                // position in the AnnotationKind declaration. Only the String kind skips a codec
                // and stores its value directly.
                switch(kind.ordinal()) {
                    case 0:
                        encoded = Serializers.encode((Paragraph)content, Serializers.paragraphCodec, context);
                        break;
                    case 1:
                        encoded = Serializers.encode((Span)content, Serializers.spanCodec, context);
                        break;
                    case 2:
                        encoded = Serializers.encode((VerbatimTts)content, Serializers.ttsCodec, context);
                        break;
                    case 3:
                        encoded = Serializers.encode((UrlSpan)content, Serializers.urlCodec, context);
                        break;
                    case 4:
                        encoded = Serializers.encode((LinkSpan)content, Serializers.linkCodec, context);
                        break;
                    case 5:
                        encoded = Serializers.encode((ClickableSpan)content, Serializers.clickableCodec, context);
                        break;
                    case 6:
                        encoded = ((StringSpan)content).value;
                        break;
                    default:
                        ProcessEventListener.fail();
                        return null;
                }
                // A five-element list: the kind, its encoded content, then start, end and flags.
                return ListUtils.arrayOf(kind, encoded, annotated.start, annotated.end, annotated.flags);
            }
            case 17: {
                SerializerContext context = (SerializerContext)obj;
                // Same mapping as case 4, but it reads the container's items and encodes each with
                // localeCodec, keeping their order.
                List items = ((Container)param2).items;
                ArrayList result = new ArrayList<>(items.size());
                int size = items.size();

                for (int i = 0; i < size; i++) {
                    result.add(Serializers.encode((LocaleValue)items.get(i), Serializers.localeCodec, context));
                }

                return result;
            }
            case 18: {
                SerializerContext context = (SerializerContext)obj;
                // A locale is written as its BCP 47 language tag string.
                return ((LocaleValue)param2).locale.toLanguageTag();
            }
            case 19: {
                SerializerContext context = (SerializerContext)obj;
                Sizing sizing = (Sizing)param2;

                // Gives scale, count and index, each wrapped and encoded with its own codec, in
                // that order.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(new FloatValue(sizing.scale), Serializers.floatCodec, context), Serializers.encode(new IntValue(sizing.count), Serializers.intCodec, context), Serializers.encode(new CountValue(sizing.index), Serializers.shortCodec, context)});
            }
            case 20: {
                SerializerContext context = (SerializerContext)obj;
                return ((FloatValue)param2).value;
            }
            case 21: {
                SerializerContext context = (SerializerContext)obj;
                return ((IntValue)param2).value;
            }
            case 22: {
                SerializerContext context = (SerializerContext)obj;
                return ((CountValue)param2).value;
            }
            case 23: {
                SerializerContext context = (SerializerContext)obj;
                return ((VerbatimTts)param2).value;
            }
            case 24: {
                SerializerContext context = (SerializerContext)obj;
                Paragraph paragraph = (Paragraph)param2;

                // Nine positional elements: indent, lines, offset, bounds, border, sizing, line,
                // flags and extra. Primitive fields are wrapped in value types first so that each
                // goes through its codec.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(new IndentValue(paragraph.indent), Serializers.indentCodec, context), Serializers.encode(new LinesValue(paragraph.lines), Serializers.linesCodec, context), Serializers.encode(new PackedOffset(paragraph.offset), Serializers.offsetCodec, context), Serializers.encode(paragraph.bounds, Serializers.pairCodec, context), Serializers.encode(paragraph.border, Serializers.borderCodec, context), Serializers.encode(paragraph.sizing, Serializers.sizingCodec, context), Serializers.encode(new LineValue(paragraph.line), Serializers.lineCodec, context), Serializers.encode(new FlagsValue(paragraph.flags), Serializers.flagsCodec, context), Serializers.encode(paragraph.extra, Serializers.extraCodec, context)});
            }
            case 25: {
                SerializerContext context = (SerializerContext)obj;
                return ((UrlSpan)param2).value;
            }
            case 26: {
                SerializerContext context = (SerializerContext)obj;
                Span span = (Span)param2;

                // Fourteen positional elements. The sixth is always the constant -1, and label is
                // stored unencoded. Both offset-typed fields, position and time, use offsetCodec,
                // and both long fields, source and duration, use longCodec.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(new LongValue(span.source.packedValue()), Serializers.longCodec, context), Serializers.encode(new PackedOffset(span.position), Serializers.offsetCodec, context), Serializers.encode(span.weight, Serializers.weightCodec, context), Serializers.encode(span.data, Serializers.dataCodec, context), Serializers.encode(span.extra, Serializers.extraCodec, context), Integer.valueOf(-1), span.label, Serializers.encode(new PackedOffset(span.time), Serializers.offsetCodec, context), Serializers.encode(span.info, Serializers.infoCodec, context), Serializers.encode(span.key, Serializers.keyCodec, context), Serializers.encode(span.block, Serializers.blockCodec, context), Serializers.encode(new LongValue(span.duration), Serializers.longCodec, context), Serializers.encode(span.misc, Serializers.miscCodec, context), Serializers.encode(span.size, Serializers.sizeInfoCodec, context)});
            }
            case 27: {
                SerializerContext context = (SerializerContext)obj;
                QuadKey quad = (QuadKey)param2;

                // All four members are encoded as spans with spanCodec, in first to fourth order.
                return ListUtils.arrayOf(new Object[]{Serializers.encode(quad.first, Serializers.spanCodec, context), Serializers.encode(quad.second, Serializers.spanCodec, context), Serializers.encode(quad.third, Serializers.spanCodec, context), Serializers.encode(quad.fourth, Serializers.spanCodec, context)});
            }
            case 28: {
                SerializerContext context = (SerializerContext)obj;
                Entry entry = (Entry)param2;

                // Gives the key as is, then the index wrapped as an IndexValue and encoded with
                // levelCodec.
                return ListUtils.arrayOf(new Object[]{entry.key, Serializers.encode(new IndexValue(entry.index), Serializers.levelCodec, context)});
            }
            default: {
                SerializerContext context = (SerializerContext)obj;
                // Reached for every code not handled above, including negative ones. It reads
                // param2 as an IndexValue and returns its raw value, which is the form levelCodec
                // uses in case 28.
                return ((IndexValue)param2).value;
            }
        }
    }
}
