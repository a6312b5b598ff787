// Stand-in for compose-foundation's ColumnScope receiver access: the modifier used inside a column scope.
package unnamed;

public final class ColumnScopeState {

    public static UiModifier modifierOf(Object scope) {
        return ModifierCompanion.INSTANCE;
    }
}
