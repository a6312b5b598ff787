// Stand-in for compose-ui's Modifier as typed by some callers.
package unnamed;

public interface UiModifier extends Modifier {

    @Override
    default UiModifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    default UiModifier chain(Modifier other) {
        return then(other);
    }
}
