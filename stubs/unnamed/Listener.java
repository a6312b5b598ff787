// Stand-in for a registered listener entry.
package unnamed;

public interface Listener {
}
