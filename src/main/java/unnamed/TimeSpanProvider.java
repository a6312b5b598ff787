/*
 * Total duration is (base + extra seconds) × 1,000,000, from the two counts alone; for example, 2
 * + 3 gives 5,000,000.
 */
package unnamed;

public interface TimeSpanProvider extends Flaggable {
    int getBaseSeconds();

    int getExtraSeconds();

    default long getTotalDuration(ValueVector resultsHandler, ValueVector indicesHandler, ValueVector rangeHandler) {
        int baseSeconds = getBaseSeconds();
        return (getExtraSeconds() + baseSeconds) * 1000000L;
    }
}
