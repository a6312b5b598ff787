// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface SpanCallback {
    boolean handleMatch(CharSequence text, int start, int end, EmojiEntry entry);

    Object getResult();
}
