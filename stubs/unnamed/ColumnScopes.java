// Stand-in for compose-foundation's ColumnScope receiver access: the modifier used inside a column scope.
package unnamed;

public final class ColumnScopes {

    public static Modifier columnScope(Modifier modifier) {
        return modifier;
    }
}
