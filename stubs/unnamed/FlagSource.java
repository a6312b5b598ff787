// Stand-in for a boolean-providing interface of compose-ui nodes.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
