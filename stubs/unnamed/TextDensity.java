// Stand-in for compose-ui's Density.
package unnamed;

public interface TextDensity {
    float getDensity();

    float getFontScale();
}
