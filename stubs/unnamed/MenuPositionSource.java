// Stand-in for compose-foundation's text context menu position provider.
package unnamed;

public interface MenuPositionSource {
    long computeDuration(DensityScope density);

    AnchorValue createFlow(DensityScope density);

    TextMenuData currentState();
}
