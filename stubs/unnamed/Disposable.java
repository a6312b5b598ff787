// Stand-in for a disposable channel subscription manager (cancel a channel, close, dispose).
package unnamed;

public interface Disposable {
    void cancel(Object channel);

    void close();

    void dispose();
}
