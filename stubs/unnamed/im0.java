// Stand-in for Compose's FontFamily (c is the default family).
package unnamed;

public class im0 {
    public static final im0 c = new im0();
}
