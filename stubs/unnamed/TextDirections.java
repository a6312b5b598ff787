// Stand-in for Compose's TextDirection to android TextDirectionHeuristic mapping.
package unnamed;

public final class TextDirections {
    public static android.text.TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 1:
                return android.text.TextDirectionHeuristics.LTR;
            case 2:
                return android.text.TextDirectionHeuristics.RTL;
            case 3:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 5:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
            default:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
