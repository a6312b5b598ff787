// Stand-in for Compose's ImageVector as some icon tables type it (one icon type under several names).
package unnamed;

public interface VectorIcon {
}
