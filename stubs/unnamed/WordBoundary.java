// Stand-in for compose-ui's word-boundary helpers (start and end of the word at an offset).
package unnamed;

import java.text.BreakIterator;

public final class WordBoundary {

    public static int wordStart(String text, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return it.isBoundary(at) ? at : Math.max(0, it.preceding(at));
    }

    public static int wordEnd(String text, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int end = it.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
