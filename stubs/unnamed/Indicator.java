// Stand-in for compose-material's ripple state layer (bounds flag, alpha, live interactions, the current one and its alpha animation).
package unnamed;

import java.util.ArrayList;

public class Indicator {
    public final Object bounded;
    public final Object alpha;
    public final ArrayList<Object> interactions = new ArrayList<>();
    public Object current;
    public final ExtractionJob alphaAnimation = new ExtractionJob(0f, null, null, 0);
    public final Resettable animator = () -> alphaAnimation.snapTo(0f);

    public Indicator(Object bounded, Object alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }
}
