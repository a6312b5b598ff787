// Stand-in for compose-foundation's ColumnScope (ColumnScopeImpl.INSTANCE is the scope passed to column content).
package unnamed;

public interface ColumnScope {
}
