// Stand-in for compose-material's text field label state holder.
package unnamed;

public class LabelState {
}
