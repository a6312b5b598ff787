// Stand-in for compose-foundation's Arrangement.spacedBy: GenericFrame.
package unnamed;

public final class SpacedByArrangement extends GenericFrame {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
