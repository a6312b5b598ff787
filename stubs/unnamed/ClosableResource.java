// Stand-in for androidx.lifecycle's ViewModel as its store clears it.
package unnamed;

public interface ClosableResource {
    void close();
}
