// Stand-in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle.
package unnamed;

public interface PrecomposedSlot {
}
