// Stand-in for compose-foundation's ColumnScope as some content lambdas type it (ColumnScopeImpl.INSTANCE is one).
package unnamed;

public interface ContentScope {
}
