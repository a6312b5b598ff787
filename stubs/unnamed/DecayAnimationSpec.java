// Stand-in for compose-animation's DecayAnimationSpec.
package unnamed;

public interface DecayAnimationSpec {
}
