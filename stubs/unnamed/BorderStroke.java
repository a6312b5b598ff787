// Stand-in for compose-foundation's Arrangement.spacedBy under another name: the same body as GenericFrame.
package unnamed;

public final class BorderStroke extends GenericFrame {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
