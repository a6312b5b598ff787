/*
 * Contract to initialize from key generation parameters and to expose a MultiHolder state.
 */
package unnamed;

public interface ResultHandler {
    void initialize(KeyGenerationParams params);

    MultiHolder getState();
}
