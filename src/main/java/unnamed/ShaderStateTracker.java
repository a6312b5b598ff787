/*
 * Tracks shader render state. enqueue re-renders a shader only when a newer timestamp arrives.
 * update records start, end, values and a packed pair, and reports whether any of them changed.
 */
package unnamed;

public final class ShaderStateTracker {
    public final EntryList queue;
    public long lastTimeNs;
    public long lastStart;
    public long lastEnd;
    public long hash;
    public float[] values;
    public ShaderEntry head;

    public final void enqueue(ShaderEntry shader, long positionX, long positionY, float[] matrix, long timeNs) {
        long startNs = shader.lastUpdate;
        // Comparing by difference keeps ordering across long wraparound, and a lastUpdate of
        // Long.MIN_VALUE always forces a render.
        if (timeNs - startNs > 0 || startNs == Long.MIN_VALUE) {
            shader.lastUpdate = timeNs;
            shader.render(shader.size, shader.offset, positionX, positionY, matrix);
        }
    }

    public final boolean update(long end, long start, float[] newValues, int upper, int lower) {
        boolean changed = false;
        if (!PackedLongs.equal(start, this.lastStart)) {
            this.lastStart = start;
            changed = true;
        }
        if (!PackedLongs.equal(end, this.lastEnd)) {
            this.lastEnd = end;
            changed = true;
        }
        // Any non-null array counts as a change, even one equal to the stored values.
        if (newValues != null) {
            this.values = newValues;
            changed = true;
        }
        // Masking lower avoids sign extension: upper 1 and lower -1 pack to 0x00000001FFFFFFFF.
        // hash starts at 0, so a first pair of 0 and 0 is not reported as changed.
        long packed = (((long) upper) << 32) | (((long) lower) & 4294967295L);
        if (packed == this.hash) {
            return changed;
        }
        this.hash = packed;
        return true;
    }


    public ShaderStateTracker() {
        EntryList queue2 = EntryLists.EMPTY;
        this.queue = new EntryList();
        this.lastTimeNs = -1;
        this.lastStart = 0L;
        this.lastEnd = 0L;
    }
}
