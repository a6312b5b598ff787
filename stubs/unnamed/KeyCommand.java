// Stand-in for Compose's text-field KeyCommand, with whether it edits the text.
package unnamed;

public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean c) {
        this.editsText = c;
    }
}
