/*
 * Declares a three-argument callback that takes plain Objects and returns one.
 */
package unnamed;

public interface ContentFunction extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3);
}
