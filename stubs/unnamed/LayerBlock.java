// Stand-in for a graphics-layer block lambda type.
package unnamed;

public interface LayerBlock {
}
