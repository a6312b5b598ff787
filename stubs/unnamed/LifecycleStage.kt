// Stand-in for androidx.lifecycle's Lifecycle.State under a second name.
package unnamed

typealias LifecycleStage = LifecycleStateEnum
