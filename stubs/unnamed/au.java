// Stand-in for compose-ui's CommitTextCommand (text, new cursor position).
package unnamed;

public final class au {
    public final String a;
    public final int b;

    public au(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
