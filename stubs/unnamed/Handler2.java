// Stand-in for kotlinx.coroutines' DisposableHandle of a job node (detach it; is it still attached).
package unnamed;

public interface Handler2 {
    void detach();

    boolean isHandlerAttached();
}
