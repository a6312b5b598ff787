// Stand-in for the coordinator that owns a sticky element's offset.
package unnamed;

public abstract class OffsetOwner extends Coordinator {
}
