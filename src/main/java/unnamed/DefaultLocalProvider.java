/*
 * Supplies default values keyed by a one-byte id, either as a value provider or as a button
 * callback that forwards to the same lookup. Each id maps to a fresh object, a shared constant,
 * null, or an exception, so callers must treat null results and throwing ids as ordinary outcomes.
 */
package unnamed;

import android.os.SystemClock;

import com.dev.reclinehelper.shell.AppLink;

import java.util.UUID;

public final class DefaultLocalProvider implements ValueProvider, ButtonAction {
    /**
     * Set once at construction, it alone decides which branch provide takes; ids outside 0 to 28
     * fall to the default branch.
     */
    public final byte providerId;

    public DefaultLocalProvider(byte b) {
        this.providerId = b;
    }

    /** As a callback (DigestCode's keep-alive start), running it provides the value. */
    @Override
    public final Object invoke() {
        return provide();
    }

    @Override
    public final Object provide() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.providerId) {
            case 0:
                RandomSource randomSource = RandomHolder.instance;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through 2147483647, so values below 65536 never appear and the sum cannot
                // overflow.
                return Integer.valueOf(RandomHolder.instance.getRandom().nextInt(2147418112) + 65536);
            case 1:
                // Each call returns a new random UUID string, so this id gives a different value
                // every time.
                return UUID.randomUUID().toString();
            case 2:
                return AppLink.unitValue();
            case 3:
                return new ColorHolder(ColorUtils.fromArgb(1308617531));
            case 4:
                return null;
            case 5:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 6:
                return ClockSource.create();
            case 7:
                return unit;
            case 8:
                return null;
            case 9:
                // The lookup is reported before the throw, so it is recorded even if the exception
                // is caught further up.
                Diagnostics.report("Unexpected call to default provider");
                throw new UnexpectedStateException();
            case 10:
                return new ParcelableIntState(0);
            case 11:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 12:
                return Boolean.TRUE;
            case 13:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 14:
                return new ParcelableIntState(StatusType.STATUS.ordinal());
            case 15:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 16:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 17:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 18:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 19:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 20:
                return FlowUtils.stateOf(ConnectionMode.NONE);
            case 21:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 22:
                // Ids 22 and 27 have no usable default and fail outright instead of returning a
                // value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                CompositionLocal compositionLocal = TypographyKeys.key;
                return DefaultTypography.INSTANCE;
            case 24:
                return null;
            case 25:
                return unit;
            case 26:
                return null;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                return null;
            default:
                return FlowUtils.stateOf(Boolean.FALSE);
        }
    }
}
