/*
 * Re-runs PrefsStore.renderLabel with the captured label, start time and end time. invoke takes
 * the composer from its first argument, rejects a null second argument, and uses change flags
 * derived from 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecordingLabelContent implements Function2<Object, Object, Object> {
    public final String label;
    public final long startTime;
    public final long endTime;

    public RecordingLabelContent(String label, long startTime, long endTime, int i) {
        super();

        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BuilderContext composer = (BuilderContext) object;
        ((Integer) object2).getClass();

        int changed = AnimationRunner.updateChangedFlags(1);
        PrefsStore.renderLabel(this.label, this.startTime, this.endTime, composer, changed);
        return UnitValue.INSTANCE;
    }
}
