// Stand-in for an empty store default (the counterpart of MapStore).
package unnamed;

public class EmptyStore {
}
