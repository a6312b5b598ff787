// Stand-in for compose-ui's ruler value map (parallel key, value and state arrays).
package unnamed;

public final class FloatValueMap {
    public StateObject[] keys = new StateObject[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
