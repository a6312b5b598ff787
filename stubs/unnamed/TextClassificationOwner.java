// Stand-in for compose-foundation's text classification owner.
package unnamed;

public class TextClassificationOwner {
}
