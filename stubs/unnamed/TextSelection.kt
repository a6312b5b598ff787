// Stand-in for Compose's Selection under the name one caller uses: the same class.
package unnamed

typealias TextSelection = Selection
