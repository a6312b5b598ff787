// Stand-in for a kind-tagged Compose value wrapping a remembered effect (passed to Composer.apply).
package unnamed;

public final class f63 {
    public final Object effect;
    final byte kind;

    public f63(Object effect, byte kind) {
        this.effect = effect;
        this.kind = kind;
    }
}
