// Stand-in for a compose-foundation gesture step fed by a channel of events.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class BrightnessStep {
    public Channel<Object> events;
    public Object scrollLogic;
    public DensityConverter density;
    public Object pending;

    public abstract void handle(Object scrollLogic, Object event, float touchSlop, float minFling);
}
