// Stand-in for kotlin's Ref.BooleanElement.
package unnamed;

public final class i92 {
    public boolean c;
}
