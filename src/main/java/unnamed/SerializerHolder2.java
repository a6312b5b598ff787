/*
 * Same shape as SerializerHolder, with different byte arguments to both constructors.
 */
package unnamed;

public abstract class SerializerHolder2 {

    public static final CompositionKey compositionKey;

    static {
        ByteSerializer serializer = new ByteSerializer((byte) 8);
        compositionKey = new CompositionKey(serializer, (byte) 1);
    }

}
