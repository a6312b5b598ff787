// Stand-in for a modifier node marker interface.
package unnamed;

public interface ModifierNodeMarker {
}
