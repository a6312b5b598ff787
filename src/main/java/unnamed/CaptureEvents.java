package unnamed;

/**
 * Stream of capture events (recording started, stopped, reconnecting) the capture service
 * follows: the recorder's state as it changes.
 */
public final class CaptureEvents {
    public static final EventBus events = new EventBus(AudioRecorder.state);
}
