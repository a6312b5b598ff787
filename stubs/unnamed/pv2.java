// Stand-in for the delegated event-listener node a compose host installs.
package unnamed;

public final class pv2 extends qj1 {
    public final Object key;
    public final Object filter;
    public final r8 callback;

    public pv2(Object key, Object filter, r8 callback) {
        this.key = key;
        this.filter = filter;
        this.callback = callback;
    }
}
