// Stand-in for kotlin's Regex (name used by some callers); find is PrefsHolder's.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateMetadataHelper {
    public final Pattern pattern;

    public UpdateMetadataHelper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static RegexMatch find(UpdateMetadataHelper regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
