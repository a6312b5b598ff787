/*
 * Message type with one shared anonymous instance that prints as NULL, plus a shared
 * TypeDescriptor for the class.
 */
package unnamed;

public abstract class NullValue extends MessageType {
    public static final TypeDescriptor NULL_TYPE = new TypeDescriptor(NullValue.class, (byte) 10);

    @Override
    public final String toString() {
        return "NULL";
    }

    public static final NullValue INSTANCE = new NullValue() {
    };
}
