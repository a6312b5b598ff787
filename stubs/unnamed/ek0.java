// Stand-in for compose-foundation's FlingBehavior under an obfuscated name.
package unnamed;

public interface ek0 {
}
