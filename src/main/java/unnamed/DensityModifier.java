/*
 * Holds three animation specs. Its transform ignores the value and returns this same instance.
 */
package unnamed;

public final class DensityModifier extends FlowBase implements ValueTransform {
   public AnimationSpec firstState;
   public AnimationSpec secondState;
   public AnimationSpec thirdState;

   @Override
   public final Object transform(DensityConverter $this$transform, Object value) {
      return this;
   }
}
