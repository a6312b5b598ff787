// Stand-in for Compose's PathParser for icon path strings, handing the parse to android.util.PathParser.
package unnamed;

public final class PathNodes {
    public static android.graphics.Path parse(String pathData) {
        return android.util.PathParser.createPathFromPathData(separated(pathData));
    }

    /** Spells out SVG's compact numbers ("1.5.5", "2-3") with separators, as every parser reads them. */
    static String separated(String data) {
        StringBuilder out = new StringBuilder(data.length() + 16);
        boolean inNumber = false, hasPoint = false;
        char prev = ' ';
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c == '.') {
                if (inNumber && hasPoint) out.append(' ');
                else if (!inNumber) inNumber = true;
                hasPoint = true;
            } else if (c == '-') {
                if (inNumber && prev != 'e' && prev != 'E') out.append(' ');
                inNumber = true;
                hasPoint = false;
            } else if (Character.isDigit(c)) {
                if (!inNumber) hasPoint = false;
                inNumber = true;
            } else if (c != 'e' && c != 'E') {
                inNumber = false;
                hasPoint = false;
            }
            out.append(c);
            prev = c;
        }
        return out.toString();
    }
}
