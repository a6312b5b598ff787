// Stand-in for a BouncyCastle parameter-set type of a byte-encoded key.
package unnamed;

public class PacketType {
}
