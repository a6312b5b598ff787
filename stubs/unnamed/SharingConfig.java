// Stand-in for kotlinx.coroutines' SharingConfig (kind 21): the upstream flow (d) and the context to collect it in (q).
package unnamed;

public class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(Object upstream, Object context, byte kind) {
        this.upstream = upstream;
        this.context = context;
    }
}
