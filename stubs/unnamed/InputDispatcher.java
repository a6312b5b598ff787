// Stand-in for a dispatcher of pooled inputs (state, callbacks, detaching an input).
package unnamed;

public class InputDispatcher {
    public Object state;
    public Object callbacks;
    public final java.util.ArrayList<DispatchedInput> inputs = new java.util.ArrayList<>();

    public void detach(DispatchedInput input, Object cause) {
        inputs.remove(input);
        input.dispatcher = null;
    }
}
