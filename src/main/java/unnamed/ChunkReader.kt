package unnamed

/**
 * Hands every occupied slot of a scatter table to a sequence builder: map entries (kind 0),
 * map keys (kind 1), set elements (kind 2) or map values (any other kind).
 */
internal class ChunkReader(private val kind: Byte, private val source: Any) {
    /**
     * Kind 0 re-reads t.map for each slot, while the other kinds capture the key, element or value
     * array once before iterating.
     */
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                val t = source as ByteTable
                forEachFullSlot(t.map.metadata) { idx ->
                    val map = t.map
                    yield(SlotEntry(map.keys[idx], map.values[idx], 1))
                }
            }
            1 -> {
                val map = (source as ByteTable).map
                val keys = map.keys
                forEachFullSlot(map.metadata) { idx -> yield(keys[idx]) }
            }
            2 -> {
                val set = (source as ElementsView).set
                val elements = set.elements
                forEachFullSlot(set.metadata) { idx -> yield(elements[idx]) }
            }
            else -> {
                val map = (source as ValuesView).map as SlotMap
                val values = map.values
                forEachFullSlot(map.metadata) { idx -> yield(values[idx]) }
            }
        }
    }

    /**
     * Calls [action] with the index of each full slot. Every metadata word covers eight slots,
     * one byte each; a byte below 0x80 marks a full slot.
     */
    private inline fun forEachFullSlot(bits: LongArray, action: (Int) -> Unit) {
        // The last metadata word is never scanned. With 3 words, only words 0 and 1 are read.
        val wordLimit = bits.size - 2
        if (wordLimit < 0) return
        for (k in 0..wordLimit) {
            var long = bits[k]
            // skip words whose slots are all empty or deleted (mask 0x8080808080808080)
            if ((long.inv() shl 7 and long and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for every word before wordLimit and 7 for the word at wordLimit. With
                // wordLimit 1, word 0 yields slots 0..7 and word 1 yields slots 8..14.
                val bitCount = 8 - (k - wordLimit).inv().ushr(31)
                for (b in 0 until bitCount) {
                    if ((long and 0xFFL) < 0x80L) {
                        action((k shl 3) + b)
                    }
                    long = long shr 8
                }
                // This is reached only at the final scanned word, so no slot past its seventh byte
                // is handed out.
                if (bitCount != 8) return
            }
        }
    }
}
