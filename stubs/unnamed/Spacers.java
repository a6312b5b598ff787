// Stand-in for Compose's Spacer under another name (see Spacer).
package unnamed;

public final class Spacers {
    public static void show(Composer composer, Modifier modifier) {
        Spacer.add(modifier, composer, 0);
    }
}
