/*
 * State reader that also reports, through isEnabled, whether its subject is enabled.
 */
package unnamed;

public interface EnabledStateSource extends StateReader {
    boolean isEnabled();
}
