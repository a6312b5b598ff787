package unnamed;

/**
 * The palette local under the name the onboarding screens use.
 */
public final class PairingLocals {
    public static final LocalKey colors = ThemeLocals.COLORS;
}
