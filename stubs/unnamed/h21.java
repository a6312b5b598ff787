// Stand-in for kotlin's restricted (empty-context) createCoroutineFromSuspendFunction continuation; the body is i21's.
package unnamed;

public class h21 extends i21 {
    public h21(vz completion, Object receiver, ko0 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
