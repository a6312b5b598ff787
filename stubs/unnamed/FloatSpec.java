// Stand-in for compose-animation's FloatAnimationSpec.
package unnamed;

public interface FloatSpec {
}
