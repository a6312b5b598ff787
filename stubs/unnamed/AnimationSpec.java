// Stand-in for compose-animation's AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
