// Stand-in for the base class of the app's preference callback holder.
package unnamed;

public class BasePreferences {
}
