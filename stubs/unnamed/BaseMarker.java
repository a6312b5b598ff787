// Stand-in for an empty marker interface that the app's boundary marker extends.
package unnamed;

public interface BaseMarker {
}
