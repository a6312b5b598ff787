// Stand-in for compose-ui compiled lambdas merged into one class: alignment of a spaced arrangement, and restart blocks.
package unnamed;

/** The same merged lambda as AlignedSpacingLambda, under the name these callers use. */
public final class AlignmentSelector extends AlignedSpacingLambda {
    public AlignmentSelector(byte kind) {
        super(kind);
    }

    public AlignmentSelector(Object capture, byte kind) {
        super(capture, kind);
    }

    public AlignmentSelector(Object capture, int changed, byte kind) {
        super(capture, changed, kind);
    }
}
