// Stand-in for compose-ui's PointerEventPass under the name SessionListener callers use (else kotlin's @Target would be meant).
package unnamed

typealias Target = EventPass
