// Stand-in for kotlin's DelimitedRangesSequence (input, split limit and the next-match function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchSource {
    public final String input;
    public final int limit;
    public final Function2<Object, Object, Object> matcher;

    public MatchSource(String input, int limit, Function2<Object, Object, Object> matcher) {
        this.input = input;
        this.limit = limit;
        this.matcher = matcher;
    }
}
