// Stand-in for a modifier element carrying the lazy layout's cached state; the column renderer gives it no effect.
package unnamed;

public final class ResolvedHolder implements UiModifier {
    public final Object state;

    public ResolvedHolder(Object state) {
        this.state = state;
    }
}
