// Stand-in for compose-ui's CommitTextCommand (text, new cursor position).
package unnamed;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String a, int b) {
        this.text = a;
        this.newCursorPosition = b;
    }
}
