// Stand-in for Compose's Recomposer as callers name it: the hot-reload flag and an action that recomposes now.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ActionHost {
    public static final AtomicReference<Boolean> hotReloadEnabled = new AtomicReference<>(Boolean.FALSE);

    public abstract void performAction();
}
