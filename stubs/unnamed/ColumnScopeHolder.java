// Stand-in for compose-foundation's ColumnScopeInstance as some callers name it.
package unnamed;

public final class ColumnScopeHolder {
    public static final ColumnScopeImpl instance = ColumnScopeImpl.INSTANCE;
}
