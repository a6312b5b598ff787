// Stand-in for compose-ui's Alignment.Horizontal / Vertical as some callers type it.
package unnamed;

public interface BoxAlignment {
}
