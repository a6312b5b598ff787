// Stand-in for Compose's MultiParagraph: the intrinsics laid out in the given constraints.
package unnamed;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
