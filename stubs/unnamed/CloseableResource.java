// Stand-in for kotlin's AutoCloseable-style close contract the app's closeable holders implement.
package unnamed;

public interface CloseableResource extends AutoCloseable {
    void close();
}
