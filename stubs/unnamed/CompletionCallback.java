// Stand-in for kotlinx.coroutines' disposable completion callback (complete or cancel).
package unnamed;

public interface CompletionCallback {
    void onComplete();

    void cancel();
}
