// Stand-in for ART's java.lang.reflect.Executable mirror, which the hidden-API bypass loader maps Executable to.
package unnamed;

public class ExecutableStub {
}
