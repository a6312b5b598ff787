// Stand-in for a text handle's position (start, middle, end).
package unnamed;

public enum Position {
    Start, Middle, End
}
