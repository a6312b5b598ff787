// Stand-in for kotlinx.coroutines' BufferedChannel (as eo): coEmitAll is receiveCatching's entry, the work is a real Channel's.
package unnamed;

public class ProgressFlow extends BufferedChannel {
    public static Object coEmitAll(ProgressFlow outer, kotlin.coroutines.Continuation<Object> frame) {
        return ChannelReceiving.receiveCatchingHolder(outer.channel, frame);
    }
}
