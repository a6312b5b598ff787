// Stand-in for kotlinx.coroutines' SharingStarted.Companion under a short name.
package unnamed;

public class ar {
    public static final ar b = new ar();
}
