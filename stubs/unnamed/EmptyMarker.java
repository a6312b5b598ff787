// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot not yet written.
package unnamed;

public final class EmptyMarker extends KindTaggedMarker implements EmptyValue, SentinelValue, RuntimeMarker, ConnectionSetup, ConstantValues {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
