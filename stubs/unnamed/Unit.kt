// Keeps `Unit` in this package's Kotlin files meaning kotlin.Unit (the Java stand-in Unit.java is for Java callers).
package unnamed

typealias Unit = kotlin.Unit
