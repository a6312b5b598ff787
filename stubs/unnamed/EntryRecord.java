// Stand-in for compose-ui's PointerInputEventData (one pointer of a platform input event).
package unnamed;

public class EntryRecord {
    public long key, value, defaultTime, time;
    public boolean pinned;
    public float flags;
    public int group;
    public Object extraI, extraJ, extraK, extraL, extraM;
}
