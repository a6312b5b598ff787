// Stand-in for compose-material's text field label scope.
package unnamed;

public interface LabelSlot {
}
