// Stand-in for BouncyCastle's X500NameTokenizer: splits at unquoted, unescaped separators.
package unnamed;

public class NameTokenizer {
    public final String value;
    public final char separator;
    public int position = -1;

    public NameTokenizer(String value, char separator) {
        this.value = value;
        this.separator = separator;
    }

    public String nextToken() {
        if (position >= value.length()) {
            return null;
        }
        int start = position + 1;
        boolean quoted = false, escaped = false;
        while (++position < value.length()) {
            char c = value.charAt(position);
            if (escaped) {
                escaped = false;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '\\') {
                escaped = true;
            } else if (!quoted && c == separator) {
                break;
            }
        }
        if (escaped || quoted) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return value.substring(start, position);
    }
}
