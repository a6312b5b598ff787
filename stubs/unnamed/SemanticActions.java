// Stand-in for Compose's translation semantics actions.
package unnamed;

public final class SemanticActions {
    public static final SemanticsKey clearTranslationAction = new SemanticsKey("ClearTextSubstitution");
    public static final SemanticsKey toggleTranslationAction = new SemanticsKey("ShowTextSubstitution");
}
