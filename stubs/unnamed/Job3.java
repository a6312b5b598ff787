// Stand-in for kotlinx.coroutines' disposable completion callback (complete or cancel).
package unnamed;

public interface Job3 {
    void onComplete();

    void cancel();
}
