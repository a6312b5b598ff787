// Stand-in for kotlinx.coroutines' SharingConfig (kind 21): the upstream flow (d) and the context to collect it in (q).
package unnamed;

public class SharingConfig {
    public final Object d;
    public final Object q;

    public SharingConfig(Object upstream, Object context, byte kind) {
        this.d = upstream;
        this.q = context;
    }
}
