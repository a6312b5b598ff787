/*
 * Button action whose behavior is fixed by the constructor used. Mode 0 builds a
 * PageIntervalContent from both states' current values and the action's numeric result. Mode 1
 * sets firstState to false and secondState to true, then runs the action.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class StateUpdateAction implements ButtonAction {
   public final byte mode;
   public final FlowState firstState;
   public final FlowState secondState;
   public final ButtonAction action;

    /**
     * Only the argument order tells the constructors apart; this one gives mode 1.
     */
    public StateUpdateAction(ButtonAction action, FlowState firstState, FlowState secondState) {
        this.mode = (byte)1;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

   public StateUpdateAction(FlowState firstState, FlowState secondState, ButtonAction action) {
      this.mode = (byte)0;
      this.firstState = firstState;
      this.secondState = secondState;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Here the action must return a Number, and its int value becomes the third argument.
            return new PageIntervalContent((Function4<Object, Object, Object, Object, Object>) this.firstState.getValue(), (Function) this.secondState.getValue(), ((Number) this.action.invoke()).intValue());
         default:
            // Both states are written before the action runs, so the action sees the new values.
            this.firstState.setValue(Boolean.FALSE);
            this.secondState.setValue(Boolean.TRUE);
            this.action.invoke();
            return UnitValue.INSTANCE;
      }
   }
}
