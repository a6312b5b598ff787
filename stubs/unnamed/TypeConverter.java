// Stand-in for Compose's TwoWayConverter (value to vector and back).
package unnamed;

public final class TypeConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> toVector;
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;
    public final kotlin.jvm.functions.Function1<Object, Object> converters;

    public TypeConverter(kotlin.jvm.functions.Function1<Object, Object> toVector, kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.converters = toVector;
    }
}
