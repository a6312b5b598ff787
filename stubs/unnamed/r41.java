// Stand-in for Compose's text-field KeyCommand (c: whether it edits the text).
package unnamed;

public final class r41 {
    public final boolean c;

    public r41(boolean c) {
        this.c = c;
    }
}
