// Stand-in for Compose's ScopeUpdateScope (as returned by the short-named endRestartGroup): holds the restart block.
package unnamed;

public class o62 {
    public Object d;
}
