// Stand-in for compose-foundation's PaddingValues interface.
package unnamed;

public interface InsetsSpec {
    float top();

    float bottom();

    float start(LayoutDir direction);

    float end(LayoutDir direction);
}
