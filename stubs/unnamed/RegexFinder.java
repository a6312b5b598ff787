// Stand-in for kotlin's Regex.findAll: the matches of a regex in the input, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public class RegexFinder implements kotlin.sequences.Sequence<Object> {
    private final PrefsHolder regex;
    private final CharSequence input;

    public RegexFinder(PrefsHolder regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        Matcher m = regex.pattern.matcher(input);
        return new Iterator<Object>() {
            Boolean found;

            public boolean hasNext() {
                if (found == null) found = m.find();
                return found;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                found = null;
                // Each match keeps its own matcher, positioned on this match.
                Matcher one = regex.pattern.matcher(input);
                one.find(m.start());
                return new RegexMatch(one, input);
            }
        };
    }
}
