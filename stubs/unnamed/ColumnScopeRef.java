// Stand-in for compose-foundation's ColumnScope as some callers type it (ColumnScopeImpl.INSTANCE is one).
package unnamed;

public interface ColumnScopeRef {
    ColumnScopeRef INSTANCE = ColumnScopeImpl.INSTANCE;
}
