// Stand-in for Compose's KeyEvent wrapper around the android KeyEvent.
package unnamed;

public final class u41 {
    public final android.view.KeyEvent a;

    public u41(android.view.KeyEvent a) {
        this.a = a;
    }
}
