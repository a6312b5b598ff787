// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly holder under a short name.
package unnamed;

public class vo2 {
    public static final ys a = new ys();
}
