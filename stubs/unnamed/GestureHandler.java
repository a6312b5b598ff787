// Stand-in for a gesture handler lambda holder.
package unnamed;

public interface GestureHandler {
}
