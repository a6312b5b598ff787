// Stand-in for a preference-change listener marker.
package unnamed;

public interface PreferenceListener {
}
