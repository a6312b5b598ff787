// Stand-in for the default value a merged Function0 provider creates (kind 15).
package unnamed;

public class DefaultEntry {
}
