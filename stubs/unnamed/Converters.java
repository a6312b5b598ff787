// Stand-in for a payload-to-message converter: the message is the payload's encoded bytes.
package unnamed;

public class Converters {
    public static byte[] toMessage(Payload payload) {
        return payload.toBytes();
    }
}
