// Stand-in for a value writer's type-code mapping: the low byte is the wire code.
package unnamed;

public final class TypeCodes {
    public static int code(int type) {
        return type & 0xff;
    }
}
