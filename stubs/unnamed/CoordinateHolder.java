// Stand-in for compose-ui's packed offset holder (x<<32|y).
package unnamed;

public class CoordinateHolder {
    public long packed;
}
