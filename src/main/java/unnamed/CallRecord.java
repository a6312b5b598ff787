package unnamed;

/** A recorded call as a screen holds it. */
public interface CallRecord {
}
