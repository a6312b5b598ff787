// Stand-in for the layout direction/placement context an insets side reader receives.
package unnamed;

public class Placement {
}
