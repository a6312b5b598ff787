package unnamed;

import android.os.Binder;

/**
 * Common base class for service implementations.
 */
public abstract class ServiceStub extends Binder implements android.os.IInterface {

    public ServiceStub() {
    }

    public static final int stubVersion;

    static {
        // This is always 0 here and set only once, when the class loads.
        stubVersion = 0;
    }
}
