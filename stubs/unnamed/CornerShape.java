// Stand-in for compose-foundation's RoundedCornerShape as some callers type it.
package unnamed;

public interface CornerShape extends Shape {
}
