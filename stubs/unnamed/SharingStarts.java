// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly holder under EAGERLY short name.
package unnamed;

public class SharingStarts {
    public static final SharingStartMode EAGERLY = new SharingStartMode();
}
