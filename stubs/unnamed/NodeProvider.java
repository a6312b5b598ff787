// Stand-in for compose-ui's node provider marker interface.
package unnamed;

public interface NodeProvider {
}
