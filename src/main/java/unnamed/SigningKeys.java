package unnamed;

/** Key of the provider's HMAC tokens: the DefaultTokens payload (DefaultProvider kind 26), built once. */
public final class SigningKeys {
    public static final LazyValue key = new LazyValue(new DefaultProvider((byte) 26));

    private SigningKeys() {
    }
}
