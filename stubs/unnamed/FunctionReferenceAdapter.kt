// Stand-in for kotlin's AdaptedFunctionReference: calls the named one-argument method on the bound receiver.
package unnamed

class FunctionReferenceAdapter(
    arity: Int,
    private val receiver: Any,
    owner: Class<*>,
    private val methodName: String,
    signature: String,
    flags: Int,
    adapterFlags: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val method = receiver.javaClass.methods.first { it.name == methodName && it.parameterCount == 1 }
        method.invoke(receiver, cause)
    }
}
