// Stand-in for compose-foundation's Arrangement.spacedBy under an obfuscated name: GenericFrame.
package unnamed;

public final class gf extends GenericFrame {
    public gf(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
