/*
 * Composable body picked by a variant byte. invoke casts its first argument to a Composer and,
 * depending on the variant, renders a settings row, an action row, a back header row, or the
 * splash or onboarding title screen. Each gets the stored label, enabled flag and click action it
 * needs.
 */
package unnamed;

import com.dev.reclinehelper.R;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final String label;
    public final boolean enabled;
    public final ButtonAction onClick;
    /**
     * Recomposition flags for variants 5 and 7. Only the three-argument constructor stores them;
     * the other constructors leave 0.
     */
    public int changed;

    /**
     * The flags argument is not kept here, so callers that need stored flags go through the
     * three-argument constructor.
     */
    public ActionLambda(String label, boolean enabled, ButtonAction onClick, int flags, byte variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Variants 4 and 6: the onboarding screens' back bar. */
    public ActionLambda(ButtonAction onBack, byte variant) {
        this(null, false, onBack, 0, variant);
    }

    /** Variants 5 and 7: restart blocks of SplashScreen and OnboardingTitle. */
    public ActionLambda(ButtonAction onClick, int changed, byte variant) {
        this(null, false, onClick, changed, variant);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ButtonAction onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        // Both arguments are cast up front. The flags value is only checked for null through
        // getClass, which throws NullPointerException on null.
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        switch (variant) {
            case 0:
                SettingRows.settingRow(label, enabled, onClick, composer, ChangedFlags.update(385));
                return unit;
            case 4:
            case 6:
                UiComponents.HeaderRow(onClick, ClampRange.stringResource(R.string.cd_back, composer), null, null, composer, 0, 12);
                return unit;
            case 5:
                // ORs 1 into the stored flags before the call, so with changed 0 the screen
                // receives ChangedFlags.update(1).
                OnboardingScreens.SplashScreen(onClick, composer, ChangedFlags.update(changed | 1));
                return unit;
            case 7:
                OnboardingScreens.OnboardingTitle(onClick, composer, ChangedFlags.update(changed | 1));
                return unit;
            // Variants 1, 2, 3 and any other value not listed above end up here as an action row.
            default:
                ActionRows.actionRow(label, enabled, onClick, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
