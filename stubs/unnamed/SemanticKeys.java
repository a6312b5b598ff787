// Stand-in for Compose's IsShowingTextSubstitution semantics key.
package unnamed;

public final class SemanticKeys {
    public static final SemanticsKey translationFlag = new SemanticsKey("IsShowingTextSubstitution");
}
