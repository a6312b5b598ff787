/*
 * A packet of a given type that carries a byte payload, built through the base constructor with
 * false.
 */
package unnamed;

public final class BytesPacket extends Packet {

    public final byte[] payload;

    public BytesPacket(PacketType type, byte[] payload) {
        super(type, false);
        this.payload = ByteUtils.copyOf(payload);
    }
}
