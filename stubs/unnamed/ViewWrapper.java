// Stand-in for a holder of the view an emoji-processing bundle serves.
package unnamed;

public final class ViewWrapper {
    public final android.view.View view;

    public ViewWrapper(android.view.View view) {
        this.view = view;
    }
}
