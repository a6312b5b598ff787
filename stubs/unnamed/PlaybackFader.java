// Stand-in for Compose's LazyLayoutItemAnimation (a disappearing item's layer and offset).
package unnamed;

public final class PlaybackFader {
    public LayerHandle handle;
    public long startedAt;
}
