package unnamed;

/** Linear-interpolation sample-rate converter for interleaved 16-bit frames. */
public final class Resampler {
    public final double ratio;
    private final int channels;
    private final double step;
    private double position;
    private final short[] last;
    private boolean primed;

    public Resampler(int fromRate, int toRate, int channels) {
        this.ratio = (double) toRate / fromRate;
        this.step = (double) fromRate / toRate;
        this.channels = channels;
        this.last = new short[channels];
    }

    /** Converts frames input frames into out; returns the number of output frames. */
    public int resample(short[] in, int frames, short[] out) {
        if (frames <= 0) return 0;
        if (!primed) {
            System.arraycopy(in, 0, last, 0, channels);
            primed = true;
        }
        int produced = 0;
        // position runs from -1 (the last frame of the previous block) to frames - 1
        while (position < frames - 1 && (produced + 1) * channels <= out.length) {
            int i = (int) Math.floor(position);
            double frac = position - i;
            for (int c = 0; c < channels; c++) {
                int a = i < 0 ? last[c] : in[i * channels + c];
                int b = in[(i + 1) * channels + c];
                out[produced * channels + c] = (short) Math.round(a + (b - a) * frac);
            }
            produced++;
            position += step;
        }
        position -= frames;
        System.arraycopy(in, (frames - 1) * channels, last, 0, channels);
        return produced;
    }
}
