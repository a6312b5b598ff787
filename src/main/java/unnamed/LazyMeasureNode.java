/*
 * Layout node that measures its child, then passes the child's packed size and the constraints to
 * producer. It pushes the resulting anchors and target into an AnimationController before laying
 * out at the child's own size. needsUpdate limits producer calls during lookahead: it turns on
 * after any lookahead pass and stays on until resetFlag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyMeasureNode extends FlowBase implements IntrinsicSizeMeasurer {
   public AnimationController state;
   public Function2<Object, Object, Object> producer;
   public Orientation scope;
   public boolean needsUpdate;

   @Override
   public final void resetFlag() {
      this.needsUpdate = false;
   }

   @Override
   public final MeasureResult measure(LayoutHost host, MeasureTarget measurable, long constraints) {
      MeasuredBox box = measurable.measurePolicy(constraints);
      // Runs on every non-lookahead pass and on the first lookahead pass after resetFlag.
      if(!host.isLookingAhead() || !this.needsUpdate) {
         int width = box.width;
         // width in the high 32 bits, height in the low 32 bits
         long size = (long)box.height & 4294967295L | (long)width << 32;
         Pair produced = (Pair)this.producer.invoke(new PackedSize(size), new ConstraintValue(constraints));
         AnimationController controller = this.state;
         AnchorSet anchors = (AnchorSet)produced.first;
         Object target = produced.second;
         if(!ArrayUtils.same(controller.getTarget(), anchors)) {
            controller.stateHolder.setValue(anchors);
            Mutex mutex = controller.guard.mutex;
            // When the mutex is free, progress is set from target's position under the
            // controller's anchors; when it is held, commit(target) is used instead.
            boolean locked = mutex.tryLock();
            if(locked) {
               try {
                  ProgressHolder progress = controller.progress;
                  float position = controller.getTarget().transform(target);
                  // A NaN position leaves progress untouched, but update(target) below still runs.
                  if(!Float.isNaN(position)) {
                     ProgressHolder.setAnimatedValue(progress, position);
                     controller.commit((Object)null);
                  }

                  controller.update(target);
               } finally {
                  mutex.unlock((Object)null);
               }
            }

            if(!locked) {
               controller.commit(target);
            }
         }
      }

      this.needsUpdate = host.isLookingAhead() || this.needsUpdate;
      int layoutWidth = box.width;
      int layoutHeight = box.height;
      PlacementAction action = new PlacementAction(host, this, box, (byte)7);
      return host.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, action);
   }
}
