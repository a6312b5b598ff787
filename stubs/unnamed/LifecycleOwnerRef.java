// Stand-in for androidx.lifecycle's LifecycleOwner as a window recomposer reads it.
package unnamed;

public interface LifecycleOwnerRef extends LifecycleOwner {
    LifecycleImpl lifecycle();
}
