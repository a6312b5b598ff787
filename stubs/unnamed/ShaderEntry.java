// Stand-in for a runtime shader whose uniforms are re-rendered when its frame time advances.
package unnamed;

public class ShaderEntry {
    public long lastUpdate = Long.MIN_VALUE;
    public long size;
    public long offset;

    public void render(long size, long offset, long positionX, long positionY, float[] matrix) {
    }
}
