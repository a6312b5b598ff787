// Stand-in for the channel a subscription manager watches reads for.
package unnamed;

public interface WatchChannel {
}
