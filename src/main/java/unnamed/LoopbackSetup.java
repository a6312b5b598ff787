package unnamed;

/** PairingController under the name the pairing screen uses. */
public final class LoopbackSetup extends PairingController {
    public static final LoopbackSetup INSTANCE = new LoopbackSetup();
    public static final StateStore state = PairingController.state;

    private LoopbackSetup() {
    }
}
