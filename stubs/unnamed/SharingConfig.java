// Stand-in for kotlinx.coroutines' SharingConfig (kind 21): the upstream flow and the context to collect it in.
package unnamed;

public class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(Object upstream, Object context, byte kind) {
        this.upstream = upstream;
        this.context = context;
    }
}
