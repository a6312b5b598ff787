// Stand-in for a modal sheet host (its session carries the channel of sheet events).
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class Host {
    public final Session session = new Session();
    public final int kind;
    public final ObservableState visible = new ObservableState(false, null);

    public Host(int kind) {
        this.kind = kind;
    }

    public static final class Session {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    }
}
