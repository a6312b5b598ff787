// Stand-in for compose-animation's DecayAnimationSpec as some callers type it.
package unnamed;

public class DecaySpec {
}
