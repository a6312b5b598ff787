// Stand-in for a settings state read by a capture effect (bits per sample).
package unnamed;

public class AudioFormat {
    public long bitsPerSample;
}
