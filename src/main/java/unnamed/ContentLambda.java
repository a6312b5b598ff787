/*
 * A two-argument callable built in one of two shapes, and invoke picks the shape by whether scope
 * is null. The four-argument constructor captures an icon, a modifier and a color, and invoke
 * renders that icon through UnofficialSourceSheetKt.icon. The ten-argument constructor captures a
 * SettingsState and eight more values, and invoke forwards all of them to ScopeChecks.HomeScreen.
 * Each constructor sets the other shape's fields to null or zero, so a non-null scope reliably
 * marks the home-screen shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final IconVector content;
    public final Modifier modifier;
    public final long color;
    public final SettingsState scope;
    public final Owner first, second, third, fifth, sixth, seventh, eighth;
    public final UiModifier fourth;

    public ContentLambda(IconVector content, Modifier modifier, long color, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.scope = null;
        this.first = this.second = this.third = this.fifth = this.sixth = this.seventh = this.eighth = null;
        this.fourth = null;
    }

    public ContentLambda(SettingsState settingsState, Owner owner, Owner owner2, Owner owner3, UiModifier modifier2, Owner owner4, Owner owner5, Owner owner6, Owner owner7, int i) {
        this.scope = settingsState;
        this.first = owner;
        this.second = owner2;
        this.third = owner3;
        this.fourth = modifier2;
        this.fifth = owner4;
        this.sixth = owner5;
        this.seventh = owner6;
        this.eighth = owner7;
        this.content = null;
        this.modifier = null;
        this.color = 0L;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-null scope is only set by the ten-argument constructor, so this test alone selects
        // the home-screen path.
        if (this.scope != null) {
            return invokeHome(composerArg, changedArg);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The incoming changed argument is ignored; the value from ComposeRuntimeHelpers.updateChangedFlags(1) is passed instead,
        // and the constructor's flags are never stored.
        int changed = ComposeRuntimeHelpers.updateChangedFlags(1);
        UnofficialSourceSheetKt.icon(this.content, modifier, color, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException; its value is
     * read but not passed on, and a fresh flag from AnimationRunner.updateChangedFlags(1) is used
     * instead.
     */
    private Object invokeHome(Object obj, Object obj2) {

        ((Integer) obj2).intValue();

        int iUpdateChangedFlags = AnimationRunner.updateChangedFlags(1);
        // The first argument is cast to BuilderContext here, whereas the icon path casts it to
        // ComposerImpl.
        ScopeChecks.HomeScreen(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (BuilderContext) obj, iUpdateChangedFlags);
        // This path returns UnitValue.INSTANCE, not the Unit.INSTANCE returned by the icon path.
        return UnitValue.INSTANCE;
    }
}
