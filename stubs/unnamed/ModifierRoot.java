// Stand-in for compose-ui's Modifier companion under another name.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
