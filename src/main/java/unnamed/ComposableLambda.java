/*
 * Stores a modifier, a content function and change flags so the call can be replayed later. invoke
 * takes a Composer and an int, recomputes the flags with the low bit set, and passes everything to
 * AudioMixer.mix, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends Lambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean hasDefaults;
    public final UiModifier modifier;
    public final Function2<Object, Object, Object> content;

    public ComposableLambda(UiModifier modifier2, Function2<Object, Object, Object> function2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.content = function2;
        this.changed = i;
        // Any nonzero i2 counts as having defaults.
        this.hasDefaults = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();

        // The changed flags are recomputed from the stored value with bit 1 forced on, not from
        // the int passed to invoke.
        int iUpdateChangedFlags = AnimationRunner.updateChangedFlags(this.changed | 1);
        int i = this.hasDefaults ? 1 : 0;
        AudioMixer.mix(this.modifier, this.content, composer, iUpdateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
