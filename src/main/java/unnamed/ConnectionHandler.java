/*
 * Abstract base for a handler. Subclasses supply the lifecycle, the work methods, the provider and
 * the binding. All other methods have bodies here, so a subclass overrides only what it needs.
 * Most defaults are neutral: callbacks do nothing, most boolean queries return false, the helper
 * is null and the style is the empty locals map.
 */
package unnamed;

import java.util.Set;

public abstract class ConnectionHandler {
    public void onStart() {
    }
    public boolean isEnabledFlag(){
        // Reads a shared global value and unboxes it. A null stored there throws
        // NullPointerException, and a non-Boolean value throws ClassCastException.
        return (boolean)ActionHost.hotReloadEnabled.get();
    }
    public abstract void start(sw function_timeout);
    public abstract void stop(sw function_timeout);
    public abstract mk1 create(nk1 call);
    public abstract vl1 update(sw function_timeout, qp2 map, vl1 continuation);
    public boolean isDebugMode(){
        return false;
    }
    public boolean isCancelable() {
        return false;
    }
    public void collectItems(Set set) {

    }
    public abstract void dispatch(sw function_timeout, kotlin.jvm.functions.Function2<Object, Object, Object> function2);
    public abstract vl1 process(sw function_timeout, qp2 map, kotlin.jvm.functions.Function2<Object, Object, Object> function2);
    /**
     * Defaults to 1000 milliseconds; a subclass that needs another limit overrides this.
     */
    public long getTimeoutMillis(){
        return 1000;
    }
    public void onAttach(BuilderContext composer) {

    }
    public void onPause() {

    }
    public void onDetach(BuilderContext composer) {}

    public abstract void release(sw function_timeout);
    public mw createHelper() {
        return null;
    }
    public CompositionLocalsView getDefaultStyle() {
        return EmptyCompositionLocals.EMPTY;
    }

    public abstract ChannelOwner getProvider();

    public abstract bq open(aa dispatcher_timeout);
    public abstract void bind(ScopeUpdateBase foregroundInfo);
    public boolean isActive() {
        return false;
    }

}
