// Stand-in for a scroll value a state setter stores.
package unnamed;

public class ScrollV {
}
