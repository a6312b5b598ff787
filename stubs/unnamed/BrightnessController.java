// Stand-in for compose-foundation's text-cursor animation state (blinking flag, cursor alpha output).
package unnamed;

public final class BrightnessController {
    public static final class Output {
        public volatile float level;

        public void setLevel(float level) {
            this.level = level;
        }
    }

    public final boolean blinking;
    public final Output output = new Output();

    public BrightnessController(boolean blinking) {
        this.blinking = blinking;
    }
}
