package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: a bitrate chip of the format settings, reporting the current format with its
 * bitrate. Kind 2: streams the decoded voicemail greeting (16-bit PCM) into the call playback
 * pipe, stopping early when a newer voicemail session starts. Kind 3: end of a drag, handed to
 * the drag-end callback.
 */
public final class PcmWriteTask implements Runnable, Owner, GestureEndCallback {
    private final byte kind;
    private final int value;
    private final Object target;
    private final Object extra;

    public PcmWriteTask(byte kind, int value, Object target, Object extra) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    public PcmWriteTask(Object onDragStart, int threshold, Object onDragEnd) {
        this((byte) 3, threshold, onDragEnd, onDragStart);
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return Material.call(target);
        }
        if (kind == 1) {
            ((Function2<Object, Object, Object>) target).invoke(extra, value);
        } else {
            run();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onEnd() {
        invoke();
    }

    @Override
    public void run() {
        if (kind != 2) {
            invoke();
            return;
        }
        ParcelFileDescriptor pipe = (ParcelFileDescriptor) target;
        short[] samples = (short[]) ((GreetingAudio) extra).samples;
        byte[] chunk = new byte[4096];
        try (FileOutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe)) {
            int i = 0;
            while (samples != null && i < samples.length && CallStateHolder.session.get() == value) {
                int n = 0;
                while (n < chunk.length && i < samples.length) {
                    short s = samples[i++];
                    chunk[n++] = (byte) s;
                    chunk[n++] = (byte) (s >> 8);
                }
                out.write(chunk, 0, n);
            }
        } catch (IOException e) {
            Log.w("ReclineVoicemail", "greeting write stopped: " + e.getMessage());
        }
    }
}
