// Stand-in for compose-animation's DecayAnimationSpec under an obfuscated name.
package unnamed;

public interface l50 {
}
