/*
 * Single-method contract deciding whether two objects match as a pair.
 */
package unnamed;

public interface PairMatcher {
   boolean matches(Object first, Object second);
}
