// Stand-in for kotlinx.coroutines' SharingStarted.Companion under a short name.
package unnamed;

public class SharingStartedCompanion {
    public static final SharingStartedCompanion INSTANCE = new SharingStartedCompanion();
}
