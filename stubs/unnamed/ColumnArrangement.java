// Stand-in for compose-foundation's Arrangement.Vertical.
package unnamed;

public interface ColumnArrangement {
}
