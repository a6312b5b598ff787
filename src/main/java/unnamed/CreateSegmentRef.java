/*
 * A singleton two-argument function reference that builds a new SegmentNode from a numeric id and
 * a previous node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentRef extends MethodReference implements Function2 {
    public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreHelpers.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        SegmentNode previous = (SegmentNode) o1;
        int segmentSize = SemaphoreHelpers.segmentSize;
        // The id arrives boxed as any Number and is narrowed with longValue; the third constructor
        // argument is always 0.
        return new SegmentNode(longValue, previous, 0);
    }

    public CreateSegmentRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
