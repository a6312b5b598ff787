// Stand-in for Compose's IntObjectMap of semantics nodes (scatter map: metadata words, values).
package unnamed;

public class NodeMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[8];
}
