// Stand-in for a kind-tagged Compose value wrapping a remembered effect (passed to Composer.apply).
package unnamed;

public final class RememberedEffectHolder {
    public final Object effect;
    final byte kind;

    public RememberedEffectHolder(Object effect, byte kind) {
        this.effect = effect;
        this.kind = kind;
    }
}
