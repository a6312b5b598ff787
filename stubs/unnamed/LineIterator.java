// Stand-in for kotlin's LinesSequence (BufferedReader.lineSequence() before constrainOnce).
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements kotlin.sequences.Sequence<Object> {
    private final BufferedReader reader;

    public LineIterator(BufferedReader reader, byte kind) {
        this.reader = reader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator) reader.lines().iterator();
    }
}
