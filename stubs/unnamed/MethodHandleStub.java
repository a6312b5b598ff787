// Stand-in for ART's java.lang.invoke.MethodHandle mirror, which the hidden-API bypass loader maps MethodHandle to.
package unnamed;

public class MethodHandleStub {
}
