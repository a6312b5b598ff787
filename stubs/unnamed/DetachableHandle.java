// Stand-in for kotlinx.coroutines' DisposableHandle of a job node (detach it; is it still attached).
package unnamed;

public interface DetachableHandle {
    void detach();

    boolean isHandlerAttached();
}
