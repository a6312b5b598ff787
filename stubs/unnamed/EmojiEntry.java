// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (metadata item plus glyph-check flags).
package unnamed;

import java.nio.ByteBuffer;

public class EmojiEntry {
    public final FlatTable table;
    public int flags;

    public EmojiEntry(FlatTable table) {
        this.table = table;
    }

    public FlatTable metadata() {
        return table;
    }

    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0;
    }
}
