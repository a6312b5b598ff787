// Stand-in for Compose's MultiParagraph: the intrinsics laid out in the given constraints.
package unnamed;

public final class MultiParagraph {
    public final u9 intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public MultiParagraph(u9 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
