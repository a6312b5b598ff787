// Stand-in for compose-foundation's ColumnScopeInstance: the one scope object passed to column content, under every scope type callers cast it to.
package unnamed;

public final class ColumnScopeImpl implements ColumnScope, ColumnScopeRef, ColumnContentScope, ColumnLayoutScope, ColumnContext, ContentScope, ItemScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
