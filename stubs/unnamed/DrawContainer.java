// Stand-in for compose-ui's ViewLayer container (an android ViewGroup that draws its layers).
package unnamed;

public class DrawContainer extends android.view.ViewGroup {

    public DrawContainer(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
