// Stand-in for kotlin's SuspendLambda (name used by some callers); the body is SuspendStep's.
package unnamed

abstract class ArityFunction(arity: Int, completion: Any?) : SuspendStep(arity, completion)
