// Stand-in for kotlin's IntRange (name used by some callers); the body is IndexProgression's.
package unnamed;

public final class PortCandidate extends IndexProgression {
    public PortCandidate(int first, int last, int step) {
        super(first, last, step);
    }
}
