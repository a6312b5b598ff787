// Stand-in for kotlin's string templates (name used by some callers).
package unnamed;

public final class TextUtil extends Texts {
}
