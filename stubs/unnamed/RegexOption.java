// Stand-in for kotlin's RegexOption (the java.util.regex flag each stands for).
package unnamed;

import java.util.regex.Pattern;

public final class RegexOption {
    public static final int IGNORE_CASE = Pattern.CASE_INSENSITIVE;
    public static final int MULTILINE = Pattern.MULTILINE;
}
