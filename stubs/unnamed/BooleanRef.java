// Stand-in for kotlin's Ref.BooleanElement.
package unnamed;

public final class BooleanRef {
    public boolean element;
}
