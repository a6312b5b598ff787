// Stand-in for compose-ui's ImageVector as typed by some callers.
package unnamed;

public interface IconVector extends VectorIcon {
}
