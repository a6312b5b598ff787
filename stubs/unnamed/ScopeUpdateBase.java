// Stand-in for Compose's ScopeUpdateScope (as returned by the short-named endRestartGroup): holds the restart block.
package unnamed;

public class ScopeUpdateBase {
    public Object restartBlock;
}
