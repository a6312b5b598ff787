// Stand-in for kotlin's string concatenation and BouncyCastle Nat's 32x32+32+32 multiply-add on unsigned words.
package unnamed;

public final class Arith {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static long mulAdd(long x, long y, long a, long b) {
        return x * y + a + b;
    }
}
