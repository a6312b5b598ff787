// Stand-in for kotlin's sequence builder scope (SequenceScope.yield, continuation first, as callers call it).
package unnamed;

public interface ItemSink {
    /** Hands value to the iterator and keeps continuation to resume for the next one. */
    Object emit(Object continuation, Object value);
}
