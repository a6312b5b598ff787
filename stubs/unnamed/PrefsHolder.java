// Stand-in for kotlin's Regex (pattern and find).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrefsHolder {
    public final Pattern pattern;

    public PrefsHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public PrefsHolder(String pattern, int option) {
        // As kotlin's Regex: ignoring case also ignores Unicode case.
        this.pattern = Pattern.compile(pattern, (option & Pattern.CASE_INSENSITIVE) != 0 ? option | Pattern.UNICODE_CASE : option);
    }

    public static RegexMatch find(PrefsHolder regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
