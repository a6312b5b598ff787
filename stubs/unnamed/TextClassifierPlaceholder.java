// Stand-in for the text classifier placeholder object.
package unnamed;

public final class TextClassifierPlaceholder {
}
