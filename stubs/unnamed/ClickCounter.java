// Stand-in for compose-foundation's click counter used by text selection gestures.
package unnamed;

public class ClickCounter {
    public int clicks;
    public Object viewConfig;
}
