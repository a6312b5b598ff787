// Stand-in for kotlin's MatcherMatchResult (a regex match).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List groupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }

    public List getGroups() {
        return groupValues();
    }
}
