/*
 * Builds one shared CompositionKey at class initialization from a ByteSerializer.
 */
package unnamed;

public abstract class SerializerHolder {

    public static final CompositionKey compositionKey;

    static {
        ByteSerializer serializer = new ByteSerializer((byte) 22);
        compositionKey = new CompositionKey(serializer, (byte) 0);
    }

}
