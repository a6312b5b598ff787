// Stand-in for kotlinx.coroutines' semaphore constants (SEGMENT_SIZE).
package unnamed;

public final class SemaphoreHelpers {
    public static final int segmentSize = 16;
}
