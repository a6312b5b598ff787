/*
 * Immutable record of a payload with its channel id and timestamp; the array is kept as passed in.
 */
package unnamed;

public final class TimedPayload {
    public final long timestamp;
    public final int channelId;
    public final byte[] payload;

    public TimedPayload(byte[] payload, int channelId, long timestamp) {
        super();

        this.timestamp = timestamp;
        this.channelId = channelId;
        this.payload = payload;
    }
}
