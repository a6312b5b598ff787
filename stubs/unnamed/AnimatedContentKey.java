// Stand-in for an animated-content item key.
package unnamed;

public class AnimatedContentKey {
}
