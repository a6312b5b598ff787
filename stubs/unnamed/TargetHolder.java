// Stand-in for the target a state-observing step writes to.
package unnamed;

public class TargetHolder {
}
