// Stand-in for compose-ui's TypefaceResult (a state holding the resolved typeface).
package unnamed;

public interface FontResult extends TrackedState {
}
