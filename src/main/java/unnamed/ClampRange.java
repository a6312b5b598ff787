package unnamed;

import android.content.Context;

/**
 * String resources for the screens (from a Context, or the LocalContext of a composer) and the
 * Wi-Fi link description the Wi-Fi ask uses.
 */
public final class ClampRange {
    private ClampRange() {
    }

    private static Context context(Object contextOrComposer) {
        return contextOrComposer instanceof Context ? (Context) contextOrComposer
                : (Context) ((Composer) contextOrComposer).consume(AndroidLocals.CONTEXT);
    }

    public static String resolve(int id, Object contextOrComposer) {
        return context(contextOrComposer).getString(id);
    }

    public static String resolveFormat(int id, Object[] args, Object contextOrComposer) {
        return context(contextOrComposer).getString(id, args);
    }

    public static String resolveString(int id, Object contextOrComposer) {
        return resolve(id, contextOrComposer);
    }

    public static String stringResource(int id, Object contextOrComposer) {
        return resolve(id, contextOrComposer);
    }

    public static String b0(int id, Object contextOrComposer) {
        return resolve(id, contextOrComposer);
    }

    public static String getString(int id, Object contextOrComposer) {
        return resolve(id, contextOrComposer);
    }

    public static String formatString(int id, Object[] args, Object contextOrComposer) {
        return resolveFormat(id, args, contextOrComposer);
    }

    public static String stringResourceFormat(int id, Object[] args, Object contextOrComposer) {
        return resolveFormat(id, args, contextOrComposer);
    }

    /** A text range packed in one long: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** "a.b.c.d/prefix" for an IPv4 address. */
    public static String formatAddress(int prefixLength, byte[] address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < address.length; i++) {
            if (i > 0) text.append('.');
            text.append(address[i] & 0xFF);
        }
        return text.append('/').append(prefixLength).toString();
    }

    /** The Wi-Fi link in one line: address, gateway, DHCP server and domains that are known; null when none is. */
    public static String describeLink(String address, String gateway, String dhcp, String domains) {
        StringBuilder text = new StringBuilder();
        if (address != null) text.append(address);
        if (gateway != null) text.append(text.length() > 0 ? " " : "").append("gw ").append(gateway);
        if (dhcp != null) text.append(text.length() > 0 ? " " : "").append("dhcp ").append(dhcp);
        if (domains != null && !domains.isEmpty()) text.append(text.length() > 0 ? " " : "").append(domains);
        return text.length() > 0 ? text.toString() : null;
    }

    /** Pager snapping: a fling with negative velocity moves the content toward the next page. */
    public static boolean isBeyond(PagerState pager, float velocity) {
        return velocity < 0.0F;
    }

    /** Pager snapping: how far the current drag has moved the pages, in pixels. */
    public static float span(PagerState pager) {
        return pager.dragDelta;
    }

    /** A node asks for its layout again; the renderer lays out on every pass, as with drawing. */
    public static void invalidateLayout(Object node) {
        Internals.invalidateDraw(node);
    }

    /** The PKCS#8 PrivateKeyInfo of a private key and its attributes. */
    public static PrivateKeyContainer encode(AlgorithmParams params, AttributeSet attributes) {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(params, attributes);
    }

    /** A Saver from its save and restore functions. */
    public static MultiHolder createSaver(Object save, Object restore) {
        return new MultiHolder(save, restore, (byte) 0);
    }

    /** The context-menu items the anchor's nodes provide; the renderer's nodes add none. */
    public static TextMenuData toContextState(ComposeHost anchorState) {
        return TextMenuData.EMPTY;
    }

    /** A text area's content: one node under its modifier (the renderer shows no field internals). */
    public static void Content(Modifier modifier, Object state, Object scope, Object scaler, boolean enabled, Object owner, Object boxScope,
            Object menuSource, Object alignment, Object policy, Object config, Composer composer, int changed, int changed1) {
        LayoutNode.emit(composer, modifier, null);
    }
}
