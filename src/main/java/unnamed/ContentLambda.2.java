package unnamed;

public final class ContentLambda implements Function2 {
    public final SettingsState scope;
    public final Owner first, second, third, fifth, sixth, seventh, eighth;
    public final Modifier2 fourth;

    /**
     * The trailing int argument is not stored.
     */
    public ContentLambda(SettingsState settingsState, Owner owner, Owner owner2, Owner owner3, Modifier2 modifier2, Owner owner4, Owner owner5, Owner owner6, Owner owner7, int i) {
        this.scope = settingsState;
        this.first = owner;
        this.second = owner2;
        this.third = owner3;
        this.fourth = modifier2;
        this.fifth = owner4;
        this.sixth = owner5;
        this.seventh = owner6;
        this.eighth = owner7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Integer) obj2).intValue();

        // Changed flags are always recomputed from 1; the second argument is only cast and
        // unboxed, never used.
        int iUpdateChangedFlags = AnimationRunner.updateChangedFlags(1);
        ScopeChecks.HomeScreen(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (Composer) obj, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
