// Stand-in for kotlin's Continuation as some callers name it; job nodes also use it as kotlinx's Incomplete (list).
package unnamed;

public interface Completion extends Continuation<Object> {
    default Object getList() {
        return null;
    }
}
