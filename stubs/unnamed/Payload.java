// Stand-in for an encodable message body written by type.
package unnamed;

public interface Payload {
    byte[] toBytes();
}
