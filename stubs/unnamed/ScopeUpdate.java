// Stand-in for Compose's restart-scope update block (and the scope type endRestartGroup returns).
package unnamed;

public class ScopeUpdate extends ScopeUpdateBase {
    public Object block, updateBlock;
    Owner onClick;
    boolean active;
    int flags;

    ScopeUpdate() {
    }

    public ScopeUpdate(Owner onClick, boolean active, int flags, byte kind) {
        this.onClick = onClick;
        this.active = active;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ModelSettingsScreenKt.DeleteModelRow(onClick, active, (BuilderContext) composer, ChangedFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
