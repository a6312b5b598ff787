package unnamed;

/** Where a pairing job reads the current pairing state from. */
public interface PairingSource {
    PairingUiState current();
}
