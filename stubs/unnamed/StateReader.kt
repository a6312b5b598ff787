// Stand-in for Compose's State<T> read side (a value property), implemented from Kotlin and Java.
package unnamed

interface StateReader {
    val value: Any?
}
