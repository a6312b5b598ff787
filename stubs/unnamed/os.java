// Stand-in for kotlin's IntRange under an obfuscated name.
package unnamed;

public final class os {
    public final int first;
    public final int last;

    public os(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
