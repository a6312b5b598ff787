// Stand-in for androidx.core's WindowInsetsControllerCompat implementation under a second name.
package unnamed

typealias InsetsControllerApi26 = Controller26
