// Stand-in for the text-field actions object a capture effect receives.
package unnamed;

public class TextActions {
}
