// Stand-in for Compose's Arrangement.spacedBy under another name: the same body as GenericFrame.
package unnamed;

public final class SpacedArrangement extends GenericFrame implements ColumnArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
