/*
 * Walks a packed table's metadata words in order and hands each element whose slot byte is below
 * 128 to a sink, one element per suspension. The first call reads the metadata array and scans
 * from word 0. Before each emit every local is copied into the fields and started is set, so when
 * the sink resumes this continuation, invokeSuspend restores them and goes on with the next byte
 * of the same word. The cursor's index is set to each emitted element's position, and the scan
 * returns Unit after the last byte of the last word.
 */
package unnamed

// Emits every element whose metadata byte marks a full slot. Each metadata word
// packs eight slot bytes; a byte below 128 belongs to an occupied slot.
class PackedWordScanner(
    @JvmField val source: PackedSegment,
    @JvmField val cursor: ScanCursor,
    continuation: ContinuationHandle?
) : RestrictedSuspendBlock(continuation), BinaryFunction {

    /**
     * The saved metadata word, shifted so its low byte is the one just emitted.
     */
    @JvmField
    var currentWord = 0L

    /**
     * Set before the first emit; makes invokeSuspend restore the saved fields instead of starting
     * again at word 0.
     */
    @JvmField
    var started = false

    @JvmField
    var sinkRef: Any? = null

    @JvmField
    var slotIndex = 0

    @JvmField
    var byteLimit = 0

    @JvmField
    var byteIndex = 0

    @JvmField
    var savedCursor: ScanCursor? = null

    @JvmField
    var savedSource: PackedSegment? = null

    @JvmField
    var savedMetadata: LongArray? = null

    /**
     * Index of the last metadata word scanned, metadata.size minus 2.
     */
    @JvmField
    var lastSlot = 0

    /**
     * p1 is the sink and p2 the continuation; a fresh scanner starts with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sink = p1 as ElementSink
        return (create(p2 as ContinuationHandle?, sink) as PackedWordScanner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val scanner = PackedWordScanner(source, cursor, continuation)
        scanner.sinkRef = value
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        var byteIndex = 0
        var byteLimit = 0
        var word = 0L
        var slot: Int
        val lastSlot: Int
        val metadata: LongArray
        val source: PackedSegment
        val cursor: ScanCursor
        val sink: ElementSink
        var found = false
        if (started) {
            byteIndex = this.byteIndex
            byteLimit = this.byteLimit
            word = currentWord
            slot = slotIndex
            lastSlot = this.lastSlot
            metadata = savedMetadata!!
            source = savedSource!!
            cursor = savedCursor!!
            sink = sinkRef as ElementSink
            ResultUtils.throwOnFailure(result)
            // Continue with the bytes after the element just emitted
            while (true) {
                // Moves to the next byte of the saved word; the loop stops on a byte below 128 or
                // once byteLimit bytes of this word are used up.
                word = word shr 8
                if (++byteIndex >= byteLimit) {
                    break
                }
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
            if (!found) {
                // Only a full eight-byte word before the last one moves on to the next word; after
                // the last word the scan is finished.
                if (byteLimit == 8 && slot != lastSlot) {
                    slot++
                } else {
                    return UnitValue.INSTANCE
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            sink = sinkRef as ElementSink
            source = this.source
            metadata = source.table.metadata
            // The final element of metadata is never scanned; with a size of 1 or 0, lastSlot is
            // negative and nothing is emitted.
            lastSlot = metadata.size - 2
            if (lastSlot < 0) {
                return UnitValue.INSTANCE
            }
            cursor = this.cursor
            slot = 0
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[slot]
                // Skip words in which no byte marks a full slot
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // Gives 8 for every word before the last and 7 for the last: for slot 2 with
                    // lastSlot 3, (-1).inv() is 0 and shifts to 0, giving 8; for slot 3, 0.inv()
                    // is -1, whose top bit gives 1, so 7.
                    byteLimit = 8 - ((slot - lastSlot).inv() ushr 31)
                    while (byteIndex < byteLimit) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        byteIndex++
                    }
                    // A word that passes the test but yields no byte below 128 ends the scan only
                    // when it is the last, seven-byte word.
                    if (byteLimit != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                // After the last word has been scanned, the run ends with Unit.
                if (slot == lastSlot) {
                    return UnitValue.INSTANCE
                }
                slot++
            }
        }
        // Eight bytes per word give the element position: slot 2, byte 5 is index 21.
        val index = (slot shl 3) + byteIndex
        cursor.index = index
        val element = source.table.elements[index]
        // Saving every local here lets a resumption continue from the same word and byte.
        sinkRef = sink
        savedCursor = cursor
        savedSource = source
        savedMetadata = metadata
        this.lastSlot = lastSlot
        slotIndex = slot
        currentWord = word
        this.byteLimit = byteLimit
        this.byteIndex = byteIndex
        started = true
        // The sink receives this scanner as the continuation to resume; returning the marker hands
        // control back until it does.
        sink.emit(this, element)
        return SuspensionMarker.COROUTINE_SUSPENDED
    }
}
