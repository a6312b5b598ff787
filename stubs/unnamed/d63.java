// Stand-in for kotlin's Unit (obfuscated name).
package unnamed;

public final class d63 {
    public static final d63 a = new d63();

    private d63() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
