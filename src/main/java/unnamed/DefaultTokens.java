package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Parts of the secret shared with the dialer for the provider's HMAC tokens, joined without a
 * separator (DefaultProvider kind 26). The dialer's parts are not in these sources and none is
 * made up here, so the key is empty and every token check from another app is refused.
 */
public final class DefaultTokens {
    public static final List ITEMS = Collections.emptyList();

    private DefaultTokens() {
    }
}
