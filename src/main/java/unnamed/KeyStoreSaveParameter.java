/*
 * Bundles an output stream, a protection parameter and two encoding flags for a KeyStore store
 * call. All four values are fixed at construction and handed back unchanged by the getters.
 */
package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreSaveParameter implements KeyStore.LoadStoreParameter {
    private final boolean forDEREncoding;
    private final OutputStream out;
    private final KeyStore.ProtectionParameter protectionParameter;
    private final boolean overwriteFriendlyName;

    public KeyStoreSaveParameter(OutputStream outputStream, KeyStore.ProtectionParameter protectionParameter, boolean forDEREncoding, boolean overwriteFriendlyName) {
        this.out = outputStream;
        this.protectionParameter = protectionParameter;
        this.forDEREncoding = forDEREncoding;
        this.overwriteFriendlyName = overwriteFriendlyName;
    }

    public OutputStream getOutputStream() {
        return this.out;
    }

    /**
     * This is the only method KeyStore.LoadStoreParameter requires; the other getters are extras
     * for code that knows this type.
     */
    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return this.protectionParameter;
    }

    public boolean isForDEREncoding() {
        return this.forDEREncoding;
    }

    public boolean isOverwriteFriendlyName() {
        return this.overwriteFriendlyName;
    }
}
