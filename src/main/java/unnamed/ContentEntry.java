/*
 * Pairs a two-argument content function with a byte of flags; both are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEntry {
    public final byte flags;
    public final Function2<Object, Object, Object> content;

    public ContentEntry(Function2<Object, Object, Object> content, byte flags) {
        this.flags = flags;
        this.content = content;
    }
}
