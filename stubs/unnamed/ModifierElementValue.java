// Stand-in for a value held by a single-value modifier element.
package unnamed;

public class ModifierElementValue {
}
