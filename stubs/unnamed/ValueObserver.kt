// Stand-in for the per-frame callback a fling reports consumed offsets to (Compose's onRemainingDistanceUpdated).
package unnamed

typealias ValueObserver = (Float) -> Unit
