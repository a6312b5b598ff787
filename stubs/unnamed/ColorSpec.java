// Stand-in for compose-ui's Color value class, boxed, with its companion constants.
package unnamed;

public class ColorSpec {
    public static final long Black = ColorUtils.fromArgb(0xFF000000);
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
