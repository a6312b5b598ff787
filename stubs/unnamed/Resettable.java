// Stand-in for a resettable (BouncyCastle Memoable-style, or an animator) object.
package unnamed;

public interface Resettable {
    void reset();
}
