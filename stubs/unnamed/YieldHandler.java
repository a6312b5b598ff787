// Stand-in for a collector's yield callback.
package unnamed;

public interface YieldHandler {
}
