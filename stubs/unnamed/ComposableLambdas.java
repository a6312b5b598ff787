// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under its callers' names; the same renamed name is also a base class of point lookup tables.
package unnamed;

import com.dev.reclinehelper.R;

public abstract class ComposableLambdas {
    // As a point lookup table (BouncyCastle's ECLookupTable): size, constant-time and direct lookup.
    public abstract int getPointCount();

    public abstract CurvePoint selectPoint(int index);

    public abstract CurvePoint getPoint(int index);

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The current value of a composition local (read where the caller remembers its origin). */
    public static Object rememberOrigin(Object local, Composer composer, int changed) {
        return composer.consume(local);
    }

    /** A progress callback that ignores the value (a fling's default remaining-offset update). */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> defaultBlock = v -> kotlin.Unit.INSTANCE;

    // The setup-methods page's parts, kept under this name by their callers.

    /** The start card (state is the screens' SettingsState): start the helper, open wireless debugging, allow local network access. */
    public static void startCard(Object state, Owner onDebugClick, Owner onPrimaryClick, Owner onAuthorizeClick, Modifier modifier, Composer composer, int changed) {
        Material.InkButton(ClampRange.resolve(R.string.status_start, composer), onPrimaryClick, modifier, false, null, null, true, 0f, composer, 0, 0);
        Material.textButton(ClampRange.resolve(R.string.pairing_open_wireless_debugging, composer), onDebugClick, null, true, 0L, composer, 0, 0);
        Material.textButton(ClampRange.resolve(R.string.setup_localnet_allow, composer), onAuthorizeClick, null, true, 0L, composer, 0, 0);
    }

    /** The button that opens the connection set-up. */
    public static void connectionSetupButton(Owner onClick, Composer composer, int changed) {
        Material.textButton(ClampRange.resolve(R.string.setup_connection, composer), onClick, null, true, 0L, composer, 0, 0);
    }

    /** One way to start the helper: title and subtitle, marked when chosen; a tap chooses it when enabled (the default). */
    public static void startMethodOption(String title, String subtitle, boolean selected, Owner onClick, boolean compact, boolean enabled, Composer composer, int changed, int defaults) {
        enabled |= (defaults & 32) != 0;
        Material.InkButton((selected ? "\u2713 " : "") + title + "\n" + subtitle, enabled ? onClick : null, null, false, null, null, enabled, 0f,
                composer, 0, 0);
    }

    /** The button that starts the helper with root. */
    public static void startWithRootButton(Owner onClick, Composer composer, int changed) {
        Material.textButton(ClampRange.resolve(R.string.connection_start_with_root, composer), onClick, null, true, 0L, composer, 0, 0);
    }

    /** The "ways to connect" row; a tap shows or hides the ways explained. */
    public static void waysToConnectRow(Owner onClick, Composer composer, int changed) {
        Material.textButton(ClampRange.resolve(R.string.ways_row_title, composer), onClick, null, true, 0L, composer, 0, 0);
    }

    /** The storage notice of the home screen: why, and the button that asks for access. */
    public static void storageNotice(Object onStorageAccess, Composer composer, int changed) {
        Material.statusText(ClampRange.resolve(R.string.setup_permissions_storage_text, composer), null, 0L, null, composer, 0, 0);
        Material.textButton(ClampRange.resolve(R.string.setup_permissions_storage, composer), onStorageAccess, null, true, 0L, composer, 0, 0);
    }
}
