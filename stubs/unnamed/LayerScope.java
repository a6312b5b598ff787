// Stand-in for compose-ui's draw scope used when drawing into a layer (begin resets the transform state).
package unnamed;

public class LayerScope {
    public DrawState drawState;

    public void begin() {
    }
}
