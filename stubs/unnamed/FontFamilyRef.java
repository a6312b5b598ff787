// Stand-in for compose-ui's FontFamily as the font resolver types it.
package unnamed;

public interface FontFamilyRef {
}
