// Stand-in for kotlin's IntProgression; it is the real one, iterated by TrackIterator.
package unnamed;

public class IndexProgression extends kotlin.ranges.IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public TrackIterator iterator() {
        return new TrackIterator(getFirst(), getLast(), getStep());
    }
}
