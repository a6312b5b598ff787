// Stand-in for kotlin's StringBuilder.append(vararg) as compiled.
package unnamed;

public final class BuilderUtils {
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
