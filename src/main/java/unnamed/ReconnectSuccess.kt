package unnamed

object ReconnectSuccess : ReconnectResult()
