package unnamed;

/**
 * The model in use, installed on the device.
 */
public final class ModelState {
    public final ModelInfo model;

    public ModelState(ModelInfo model) {
        this.model = model;
    }
}
