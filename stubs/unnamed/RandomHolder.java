// Stand-in for kotlin's Random.Default holder.
package unnamed;

public final class RandomHolder {
    public static final RandomSource instance = new RandomSource();
}
