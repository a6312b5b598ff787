// Stand-in for androidx.emoji2's MarkExclusionCallback: marks an emoji that must not take the emoji style.
package unnamed;

public class CollectingCallback implements SpanCallback {
    private final String emoji;

    public CollectingCallback(String emoji, byte kind) {
        this.emoji = emoji;
    }

    public boolean handleMatch(CharSequence text, int start, int end, EmojiEntry entry) {
        if (start == 0 && end == emoji.length()) entry.flags |= 4;
        return false;
    }

    public Object getResult() {
        return this;
    }
}
