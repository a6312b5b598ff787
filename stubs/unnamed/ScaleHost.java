// Stand-in for a value range mapping: min and max with a linear and a logarithmic mapping.
package unnamed;

public final class ScaleHost {
    public interface Mapping {
        double map(double value);
    }

    public final double min;
    public final double max;
    public final Mapping linear;
    public final Mapping log;

    public ScaleHost(double min, double max, Mapping linear, Mapping log) {
        this.min = min;
        this.max = max;
        this.linear = linear;
        this.log = log;
    }
}
