// Stand-in for a status indicator whose animated value a task animates back to zero.
package unnamed;

public class StatusHolder {
    public final AnimatedValue animator = new AnimatedValue(1.0f);
}
