// Stand-in for kotlin's ContinuationImpl (obfuscated name; q caches the intercepted continuation); the body is Continuation2's.
package unnamed;

public abstract class wz extends Continuation2 {
    public vz q;

    public wz(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
