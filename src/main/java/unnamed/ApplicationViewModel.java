package unnamed;

import android.app.Application;

/**
 * Base of the main view model: the application it runs in.
 */
public abstract class ApplicationViewModel {
    public final Application b;

    protected ApplicationViewModel(Application application) {
        this.b = application;
    }
}
