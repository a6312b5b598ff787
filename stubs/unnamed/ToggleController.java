// Stand-in for a controller whose enabled and visible flags a holder sets.
package unnamed;

public class ToggleController {
    public boolean enabled;
    public boolean visible;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisibleFlag(boolean visible) {
        this.visible = visible;
    }
}
