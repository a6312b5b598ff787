// Stand-in for kotlinx.coroutines' SemaphoreSegment (a segment of the semaphore's waiter queue).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode {
    public final long id;
    public volatile SegmentNode prev;
    public volatile int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreHelpers.segmentSize);

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
