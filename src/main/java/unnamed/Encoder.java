package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** AAC-LC encoder of 16-bit mono PCM writing ADTS frames, so a cut-off file stays readable. */
public final class Encoder {
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};

    private final MediaCodec codec;
    private final FileOutputStream out;
    private final int sampleRate;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private long frames;
    /** Added to every presentation time, in microseconds. */
    public volatile long timestampOffset;

    public Encoder(File target, int sampleRate, int bitrate) throws IOException {
        this.sampleRate = sampleRate;
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, 1);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        out = new FileOutputStream(target);
    }

    public long durationMs() {
        return frames * 1000L / sampleRate;
    }

    public void write(byte[] pcm, int length) throws IOException {
        int offset = 0;
        while (offset < length) {
            int index = codec.dequeueInputBuffer(10_000L);
            if (index >= 0) {
                ByteBuffer input = codec.getInputBuffer(index);
                input.clear();
                int n = Math.min(input.remaining(), length - offset) & ~1;
                input.put(pcm, offset, n);
                codec.queueInputBuffer(index, 0, n, timestampOffset + frames * 1_000_000L / sampleRate, 0);
                frames += n / 2;
                offset += n;
            }
            drain(false);
        }
    }

    /** Ends the stream and closes the file. */
    public void finish() throws IOException {
        try {
            int index;
            while ((index = codec.dequeueInputBuffer(10_000L)) < 0) drain(false);
            codec.queueInputBuffer(index, 0, 0, timestampOffset + frames * 1_000_000L / sampleRate, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(true);
        } finally {
            codec.release();
            out.close();
        }
    }

    private void drain(boolean untilEnd) throws IOException {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, untilEnd ? 10_000L : 0L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!untilEnd) return;
                continue;
            }
            if (index < 0) continue;
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                byte[] frame = new byte[info.size + 7];
                adtsHeader(frame, frame.length);
                output.position(info.offset);
                output.get(frame, 7, info.size);
                out.write(frame);
            }
            boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            codec.releaseOutputBuffer(index, false);
            if (end) return;
        }
    }

    private void adtsHeader(byte[] p, int length) {
        int rate = 4;
        for (int i = 0; i < RATES.length; i++) {
            if (RATES[i] == sampleRate) rate = i;
        }
        p[0] = (byte) 0xFF;
        p[1] = (byte) 0xF1;
        p[2] = (byte) ((1 << 6) + (rate << 2));
        p[3] = (byte) ((1 << 6) + (length >> 11));
        p[4] = (byte) ((length & 0x7FF) >> 3);
        p[5] = (byte) (((length & 7) << 5) + 0x1F);
        p[6] = (byte) 0xFC;
    }
}
