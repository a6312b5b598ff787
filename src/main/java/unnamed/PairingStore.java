package unnamed;

/** Where a pairing job keeps the pairing state it saw. */
public interface PairingStore {
    void save(PairingUiState state);
}
