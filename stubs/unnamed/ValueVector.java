// Stand-in for the handler type a time-span provider reads.
package unnamed;

public class ValueVector {
}
