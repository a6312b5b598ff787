// Stand-in for compose-ui's TypefaceResult.
package unnamed;

public interface FontResult {
}
