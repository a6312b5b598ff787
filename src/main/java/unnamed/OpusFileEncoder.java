/*
 * Encodes 16-bit little-endian PCM from a PcmSource into Opus packets in an Ogg file, using
 * MediaCodec to encode and MediaMuxer to write. A Resampler is used when encoderRate differs from
 * sampleRate. encode alternates between filling one input buffer with whole frames and draining
 * all ready output, starting the muxer on the first format change and stopping after the
 * end-of-stream buffer. cancel may come from another thread and makes the next input step queue
 * end of stream. The result carries a duration from input bytes and whether the file was finished.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OpusFileEncoder implements AudioFileEncoder {

    public final int sampleRate;
    public final int channelCount;
    public final int bitrate;
    /**
     * Rate the encoder is configured with, and the rate in which input timestamps are counted.
     */
    public final int encoderRate;
    public final byte[] readBuffer;
    /**
     * Holds the bytes of a trailing partial frame between reads, at most bytesPerFrame - 1 of them
     * (3 for stereo); pendingBytes says how many are valid.
     */
    public final byte[] carryBuffer;
    public volatile boolean cancelled;
    public int pendingBytes;

    public OpusFileEncoder(int sampleRate, int channelCount, int bitrate) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
        this.encoderRate = AudioConstants.normalizeSampleRate(sampleRate);
        this.readBuffer = new byte[4096];
        this.carryBuffer = new byte[8];
    }

    @Override
    public EncodeResult encode(PcmSource source, File sourcePcm, File target) {
        Resampler resampler = this.encoderRate != this.sampleRate ? new Resampler(this.sampleRate, this.encoderRate, this.channelCount) : null;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final int bytesPerFrameInput = this.channelCount * 2;
        // Reads are capped at 4096 bytes rounded down to whole frames: stereo (4 bytes per frame)
        // keeps 4096, and three channels (6 bytes) gives 4092.
        final int readSize = (4096 / bytesPerFrameInput) * bytesPerFrameInput;
        final byte[] pcm = new byte[readSize];
        final int maxOutputFrames = readSize / bytesPerFrameInput;
        final short[] shorts = new short[maxOutputFrames * this.channelCount];
        // Resampling up yields more output frames than input frames, so with a resampler the array
        // is sized by its ratio with headroom; without one it matches the input.
        final short[] resampledShorts = new short[(resampler != null ? (int) (resampler.ratio * (maxOutputFrames + 1)) + 2 : maxOutputFrames) * this.channelCount];
        final ByteBuffer encoderBuffer = ByteBuffer.allocate(resampledShorts.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        long pcmBytes = 0L;
        long packets = 0L;
        long encoderFrames = 0L;
        // Starts below zero so that a first packet at time 0 keeps its timestamp.
        long previousPts = -1L;
        boolean inputDone = false;
        boolean outputDone = false;
        boolean failed = false;
        boolean finished;

        try {
            encoder = MediaCodec.createEncoderByType("audio/opus");
            int configuredBitrate = this.bitrate;
            // If the requested bitrate is refused, the codec is reset and configured once more at
            // 24000; a refusal at 24000 itself is rethrown and ends in the outer catch.
            try {
                final MediaFormat format = MediaFormat.createAudioFormat("audio/opus", this.encoderRate, this.channelCount);
                format.setInteger(MediaFormat.KEY_BIT_RATE, configuredBitrate);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (Exception error) {
                if (configuredBitrate == 24000) {
                    throw error;
                }
                Log.w("ReclineHelper", "Opus encoder refused " + configuredBitrate + " bps; using 24000", error);
                encoder.reset();
                final MediaFormat format = MediaFormat.createAudioFormat("audio/opus", this.encoderRate, this.channelCount);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 24000);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }
            encoder.start();

            // Any old target is removed before the muxer creates the Ogg file.
            target.delete();
            muxer = new MediaMuxer(target.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG);
            int track = -1;

            while (!outputDone) {
                if (!inputDone) {
                    // The timeout is in microseconds, so each wait lasts at most 10 ms.
                    final int inputIndex = encoder.dequeueInputBuffer(10_000L);
                    if (inputIndex >= 0) {
                        ByteBuffer input = encoder.getInputBuffer(inputIndex);
                        // A missing input buffer is replaced by an empty one, whose zero capacity
                        // yields a negative read request and so queues end of stream.
                        if (input == null) {
                            input = ByteBuffer.allocate(0);
                        }
                        input.clear();
                        // Two frames of input capacity are held back, and the rest is converted
                        // back to source frames. Capacity 16384 in stereo gives 4094 frames, and a
                        // 44100 source feeding a 48000 encoder may read 3761 of them, which min
                        // then cuts to 1024.
                        final int maxInputFrames = input.capacity() / bytesPerFrameInput - 2;
                        final int maxReadableFrames = (int) ((long) maxInputFrames * this.sampleRate / this.encoderRate);
                        final int readRequest = Math.min(maxOutputFrames, maxReadableFrames) * bytesPerFrameInput;
                        final int bytesRead;
                        // Cancellation is checked only here, so it takes effect at the next free
                        // input buffer.
                        if (this.cancelled || readRequest <= 0) {
                            bytesRead = -1;
                        } else {
                            Object readResult;
                            try {
                                // Starts from the carried partial frame and reads until at least
                                // one whole frame is present. For example, 2 carried bytes plus a
                                // 1001-byte read give 1003, so 1000 bytes go to the encoder and 3
                                // are carried. A read of zero or less before a whole frame exists
                                // ends input and drops the partial bytes.
                                int total = this.pendingBytes;
                                System.arraycopy(this.carryBuffer, 0, pcm, 0, total);
                                this.pendingBytes = 0;
                                int whole;
                                while (true) {
                                    if (total < bytesPerFrameInput) {
                                        final int remaining = readRequest - total;
                                        final int toRead = Math.min(remaining, this.readBuffer.length);
                                        final int count = source.read(toRead, this.readBuffer);
                                        if (count > 0) {
                                            System.arraycopy(this.readBuffer, 0, pcm, total, count);
                                            total += count;
                                            continue;
                                        }
                                        whole = -1;
                                    } else {
                                        // Keep whole frames; carry the partial frame over to the next read.
                                        whole = (total / bytesPerFrameInput) * bytesPerFrameInput;
                                        this.pendingBytes = total - whole;
                                        System.arraycopy(pcm, whole, this.carryBuffer, 0, this.pendingBytes);
                                    }
                                    break;
                                }
                                readResult = whole;
                            } catch (Throwable readError) {
                                readResult = new Failure(readError);
                            }
                            if (readResult instanceof Failure) {
                                readResult = -1;
                            }
                            bytesRead = ((Number) readResult).intValue();
                        }

                        // Timestamps count encoder-rate frames; 48000 frames at 48000 Hz give
                        // 1000000 microseconds.
                        final long presentationTime = encoderFrames * 1_000_000L / this.encoderRate;
                        if (bytesRead <= 0) {
                            encoder.queueInputBuffer(inputIndex, 0, 0, presentationTime, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // pcmBytes counts source bytes before resampling, which the duration
                            // below relies on.
                            pcmBytes += bytesRead;
                            final int frameCount = bytesRead / bytesPerFrameInput;
                            ByteBuffer.wrap(pcm, 0, bytesRead).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts, 0, frameCount * this.channelCount);
                            final int outputFrameCount = resampler != null ? resampler.resample(shorts, frameCount, resampledShorts) : frameCount;
                            if (resampler == null) {
                                // Without resampling the samples are copied, so the code below
                                // always reads from resampledShorts.
                                ShortArrays.copyInto(shorts, resampledShorts, 0, 0, frameCount * this.channelCount);
                            }

                            encoderBuffer.clear();
                            encoderBuffer.asShortBuffer().put(resampledShorts, 0, outputFrameCount * this.channelCount);
                            // Output samples are 16-bit with the same channel count, so the bytes
                            // per frame stay at bytesPerFrameInput.
                            final int encodedBytes = outputFrameCount * bytesPerFrameInput;
                            input.put(encoderBuffer.array(), 0, encodedBytes);
                            encoder.queueInputBuffer(inputIndex, 0, encodedBytes, presentationTime, 0);
                            encoderFrames += outputFrameCount;
                        }
                    }
                }

                int outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 10_000L);
                // Drains every ready output buffer before going back to input.
                while (outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The track is added and the muxer started once; output that arrives
                        // before this is released but not written.
                        if (!muxerStarted) {
                            track = muxer.addTrack(encoder.getOutputFormat());
                            muxer.start();
                            muxerStarted = true;
                        }
                    } else if (outputIndex >= 0) {
                        final ByteBuffer output = encoder.getOutputBuffer(outputIndex);
                        // Codec-config buffers and empty buffers are not written as samples.
                        final boolean codecConfig = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                        if (!codecConfig && bufferInfo.size > 0 && output != null && muxerStarted) {
                            // Timestamps sent to the muxer are forced to rise strictly: a repeat
                            // of 20000 after 20000 becomes 20001.
                            if (bufferInfo.presentationTimeUs <= previousPts) {
                                bufferInfo.presentationTimeUs = previousPts + 1L;
                            }
                            previousPts = bufferInfo.presentationTimeUs;
                            output.position(bufferInfo.offset);
                            output.limit(bufferInfo.offset + bufferInfo.size);
                            muxer.writeSampleData(track, output, bufferInfo);
                            packets++;
                        }
                        // Every dequeued buffer is released, whether or not it was written, so the
                        // codec gets all its output buffers back.
                        encoder.releaseOutputBuffer(outputIndex, false);
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true;
                            break;
                        }
                    }
                    outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 10_000L);
                }
            }
        } catch (Throwable error) {
            Log.e("ReclineHelper", "opus encode failed", error);
            failed = true;
        } finally {
            // stop and release are guarded separately so that release still runs when stop throws.
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (Throwable ignored) {
                }
            }
            if (encoder != null) {
                try {
                    encoder.release();
                } catch (Throwable ignored) {
                }
            }
            // Finished is true only when encoding raised no error, the muxer started and stop()
            // succeeded, since stop writes the end of the file.
            if (muxerStarted) {
                Object stopResult;
                if (muxer != null) {
                    try {
                        muxer.stop();
                        stopResult = unitValue;
                    } catch (Throwable stopError) {
                        stopResult = new Failure(stopError);
                    }
                } else {
                    stopResult = null;
                }
                // A stop failure is logged but not rethrown; it only makes finished false.
                final Throwable stopError = ResultChecks.exceptionOrNull(stopResult);
                if (stopError != null) {
                    Log.e("ReclineHelper", "ogg writer did not finish", stopError);
                }
                finished = !failed && !(stopResult instanceof Failure);
            } else {
                finished = false;
            }
            // The muxer is released whether or not it was started.
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable ignored) {
                }
            }
        }

        // Duration comes from source bytes at the source rate: 176400 bytes of 44100 Hz stereo
        // give 176400*1000 / (44100*4) = 1000 ms.
        final long durationMs = pcmBytes * 1000L / ((long) this.sampleRate * bytesPerFrameInput);
        // With no packets written, the file is deleted and the result is unfinished regardless of
        // the other flags.
        if (packets == 0L) {
            target.delete();
            return new EncodeResult(durationMs, false, false);
        }
        return new EncodeResult(durationMs, finished, false);
    }

    @Override
    public void cancel() {
        // Volatile so the encoding thread sees the change; encode then ends input at its next read
        // and still finalizes the file with the audio written so far.
        this.cancelled = true;
    }
}
