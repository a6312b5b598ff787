// Stand-in for kotlinx.coroutines' SharingCommand (start collecting, stop, stop and reset the replay cache).
package unnamed;

public enum UpdateMode {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
