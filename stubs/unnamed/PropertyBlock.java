// Stand-in for Compose's SemanticsPropertyReceiver block type.
package unnamed;

public interface PropertyBlock {
}
