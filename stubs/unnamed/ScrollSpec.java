// Stand-in for Compose's BringIntoViewSpec (the scroll animation settings).
package unnamed;

public class ScrollSpec {
}
