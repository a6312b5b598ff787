// Stand-in for kotlinx.coroutines' Flow as callers shape it (collect into a sink).
package unnamed;

public interface Task<T> {
    Object collect(Sink sink, Cont continuation);
}
