// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly holder under a short name.
package unnamed;

public class SharingStarts {
    public static final SharingStartMode a = new SharingStartMode();
}
