// Stand-in for a kotlin marker interface.
package unnamed;

public interface Marker {
}
