// Stand-in for the BouncyCastle call that yields a tagged object's base primitive. The renamed code reaches it statically, without the tagged object, so there is no primitive to give.
package unnamed;

public final class FieldRegistry {
    private static final FieldRegistry INSTANCE = new FieldRegistry();

    public static FieldRegistry getInstance() {
        return INSTANCE;
    }

    public MessageType getDescriptor() {
        throw new UnsupportedOperationException("no tagged object in reach");
    }
}
