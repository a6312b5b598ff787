// Stand-in for kotlin's Pair (name used by some callers, some of which name the parts size and oid).
package unnamed;

public final class LanguageOption extends Pair<Object, Object> {
    public final Object size;
    public final Object oid;

    public LanguageOption(Object first, Object second) {
        super(first, second);
        this.size = first;
        this.oid = second;
    }
}
