package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Effect that opens the newest day group of the recordings list. */
public final class DayExpandEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendBlock {
    private final String firstDay;
    private final MutableValue expandedDays;

    public DayExpandEffect(String firstDay, MutableValue expandedDays, Object continuation, byte kind) {
        this.firstDay = firstDay;
        this.expandedDays = expandedDays;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (firstDay != null) {
            Set days = new LinkedHashSet((Set) expandedDays.getValue());
            if (days.add(firstDay)) expandedDays.setValue(days);
        }
        return kotlin.Unit.INSTANCE;
    }
}
