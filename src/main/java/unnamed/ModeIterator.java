/*
 * Puts one Iterator over three kinds of source, chosen by which constructor ran and recorded in
 * mode. Mode 0 passes table keys through VoipCallerNames.trimmedKey, mode 1 casts a holder's items
 * to Element, and mode 2 reads map entries from a ByteSource through a BufferedIterator. Every
 * method switches on mode, and only mode 2 supports remove.
 */
package unnamed;

import com.dev.reclinehelper.shell.VoipCallerNames;

import java.util.Iterator;
import java.util.Map;

public final class ModeIterator implements Iterator, MarkableSource {
    // 0: read-only strings, 1: read-only elements, 2: removable map entries
    public final byte mode;
    public final Iterator source;

    public ModeIterator(Table table) {
        mode = 0;
        source = ((Table) table.delegate).iterator();
    }

    public ModeIterator(Holder holder) {
        mode = 1;
        source = holder.items.iterator();
    }

    public ModeIterator(ByteSource input) {
        mode = 2;
        // Eight ChunkHandlers, each holding a reference to this iterator, are passed to the
        // BufferedIterator together with the input.
        Handler[] handlers = new Handler[8];
        for (int index = 0; index < 8; index++) {
            handlers[index] = new ChunkHandler(this);
        }
        this.source = new BufferedIterator(input, handlers);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                // Mode 2 reports the BufferedIterator's hasMore field instead of calling hasNext.
                return ((BufferedIterator) source).hasMore;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return VoipCallerNames.trimmedKey((String) source.next());
            case 1:
                return (Element) source.next();
            default:
                return (Map.Entry) ((BufferedIterator) source).next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((BufferedIterator) source).remove();
        }
    }
}
