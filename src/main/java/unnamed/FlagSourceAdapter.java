/*
 * Exposes a flow element node's UNIT_SCALE flag as an enabled state.
 */
package unnamed;

public final class FlagSourceAdapter implements FlagSource {
   public final FlowElement source;

   public FlagSourceAdapter(FlowElement source) {
      this.source = source;
   }

   @Override
   public final boolean isEnabled() {
      // The source must be a FlowBase, or this cast throws.
      return ((FlowBase)this.source).node.UNIT_SCALE;
   }
}
