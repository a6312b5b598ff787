package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

/** A decoded voicemail greeting: 48 kHz mono samples and its length. */
public final class GreetingAudio {
    public final Object samples;
    /** Length of the decoded greeting in ms; 0 or less when unknown. */
    public final int lengthMs;
    /** How long to wait for the greeting when its length is unknown. */
    public final int fallbackMs;

    public GreetingAudio(short[] samples, int lengthMs, int fallbackMs) {
        this.samples = samples;
        this.lengthMs = lengthMs;
        this.fallbackMs = fallbackMs;
    }

    /**
     * Decodes the greeting file (any format the platform decodes) to 48 kHz mono and, with beep,
     * appends a 500 ms 1 kHz tone. The stream's descriptor stays open; its owner closes it.
     */
    public static GreetingAudio load(InputStream in, boolean beep) {
        short[] pcm = new short[0];
        if (in instanceof FileInputStream) {
            try {
                pcm = decode(((FileInputStream) in).getFD());
            } catch (Exception e) {
                Log.w("ReclineVoicemail", "greeting not decoded: " + e);
            }
        }
        if (beep) {
            int start = pcm.length, n = 24000;
            pcm = Arrays.copyOf(pcm, start + n);
            for (int i = 0; i < n; i++) {
                pcm[start + i] = (short) (Math.sin(2 * Math.PI * 1000 * i / 48000.0) * 10000);
            }
        }
        int ms = (int) (pcm.length * 1000L / 48000L);
        return new GreetingAudio(pcm, ms, ms);
    }

    private static short[] decode(FileDescriptor fd) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(fd);
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                }
            }
            if (format == null) return new short[0];
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            short[] mono = new short[1 << 16];
            int count = 0;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int ib = codec.dequeueInputBuffer(10_000);
                    if (ib >= 0) {
                        int n = extractor.readSampleData(codec.getInputBuffer(ib), 0);
                        if (n < 0) {
                            codec.queueInputBuffer(ib, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(ib, 0, n, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int ob = codec.dequeueOutputBuffer(info, 10_000);
                if (ob == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat out = codec.getOutputFormat();
                    rate = out.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channels = out.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (ob >= 0) {
                    ByteBuffer buf = codec.getOutputBuffer(ob);
                    buf.position(info.offset).limit(info.offset + info.size);
                    ShortBuffer s = buf.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    // Each frame's channels are averaged into one sample.
                    for (int f = 0; f + channels <= s.limit(); f += channels) {
                        int sum = 0;
                        for (int c = 0; c < channels; c++) sum += s.get(f + c);
                        if (count == mono.length) mono = Arrays.copyOf(mono, count * 2);
                        mono[count++] = (short) (sum / channels);
                    }
                    codec.releaseOutputBuffer(ob, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            return resample(mono, count, rate);
        } finally {
            if (codec != null) codec.release();
            extractor.release();
        }
    }

    /** Linear interpolation from rate to 48 kHz. */
    private static short[] resample(short[] in, int count, int rate) {
        if (rate == 48000) return Arrays.copyOf(in, count);
        int n = (int) (count * 48000L / rate);
        short[] out = new short[n];
        for (int i = 0; i < n; i++) {
            double pos = i * (double) rate / 48000;
            int j = (int) pos;
            double frac = pos - j;
            int a = in[Math.min(j, count - 1)], b = in[Math.min(j + 1, count - 1)];
            out[i] = (short) (a + (b - a) * frac);
        }
        return out;
    }
}
