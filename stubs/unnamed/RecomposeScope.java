// Stand-in for Compose's RecomposeScopeImpl: a restart group that reruns its block when a state it read changes.
package unnamed;

public final class RecomposeScope extends RestartScope {
    final ComposeRoot root;
    final Composer.Group group;
    boolean invalid, requiresRecompose, released;

    RecomposeScope(ComposeRoot root, Composer.Group group) {
        this.root = root;
        this.group = group;
    }

    public void invalidate() {
        root.invalidate(this);
    }

    void release() {
        released = true;
    }

    int depth() {
        int d = 0;
        for (Composer.Group g = group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    void rerun(Composer c) {
        Object fn = block != null ? block : updateBlock != null ? updateBlock : restartBlock;
        Composer.Group p = group.parent;
        int at = p == null ? -1 : p.kids.indexOf(group);
        if (fn == null || at < 0) {
            return;
        }
        p.kid = at;
        c.cur = p;
        c.locals = group.locals;
        c.scopes.clear();
        c.sync();
        Composer.call(fn, c, 1);
        c.reconcileAround(group);
        c.cur = c.rootGroup;
    }
}
