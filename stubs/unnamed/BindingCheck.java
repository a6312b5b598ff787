// Stand-in for a composition-local value checked by a dialog host (present or not).
package unnamed;

public class BindingCheck {
}
