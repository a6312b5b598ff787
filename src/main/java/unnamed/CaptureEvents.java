package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stream of capture events (recording started, stopped, reconnecting) the capture service
 * follows.
 */
public final class CaptureEvents {
    public static final EventBus events = new EventBus(AudioMixer.create(1, 1, BufferOverflow.DROP_OLDEST));
}
