package unnamed

/** Outcome of waiting for the shell server after a reconnect request. */
sealed class ReconnectResult
