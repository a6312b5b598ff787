// Stand-in for compose-ui's PlatformFontLoader.
package unnamed;

public interface FontLoader {
}
