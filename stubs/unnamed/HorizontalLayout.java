// Stand-in for compose-foundation's rowMeasurePolicy factory under another name.
package unnamed;

public final class HorizontalLayout {
    public static Layout measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Layout(true, arrangement, alignment);
    }
}
