// Stand-in for compose-ui compiled lambdas merged into one class: alignment of a spaced arrangement, and restart blocks.
package unnamed;

/** The same merged lambda as AlignedSpacingLambda, under the name these callers use. */
public final class ArrangementAlign extends AlignedSpacingLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }

    public ArrangementAlign(Object capture, byte kind) {
        super(capture, kind);
    }

    public ArrangementAlign(Object capture, int changed, byte kind) {
        super(capture, changed, kind);
    }
}
