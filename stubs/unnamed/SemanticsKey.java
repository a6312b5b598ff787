// Stand-in for Compose's SemanticsPropertyKey (a named key).
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
