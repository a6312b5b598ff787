// Stand-in for the two edge kinds an icon path table is keyed by.
package unnamed;

public final class SizeSpecs {
    public static final EdgeSpec SPEC_A = new EdgeSpec(1);
    public static final EdgeSpec SPEC_B = new EdgeSpec(2);
}
