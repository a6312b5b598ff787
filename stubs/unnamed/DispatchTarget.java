// Stand-in for a text-input dispatch target interface.
package unnamed;

public interface DispatchTarget {
}
