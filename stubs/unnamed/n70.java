// Stand-in for compose-ui's Density under an obfuscated name.
package unnamed;

public interface n70 {
    float getDensity();

    float getFontScale();
}
