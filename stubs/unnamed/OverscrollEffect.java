// Stand-in for Compose's OverscrollEffect (no visual effect in the column renderer).
package unnamed;

public class OverscrollEffect {
}
