package unnamed;

import android.app.Application;

/**
 * Base of the main view model: the application it runs in.
 */
public abstract class yb {
    public final Application b;

    protected yb(Application application) {
        this.b = application;
    }
}
