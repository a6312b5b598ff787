// Stand-in for kotlin's ArrayDeque.
package unnamed;

public final class TimestampDeque extends java.util.ArrayDeque<Object> {
}
