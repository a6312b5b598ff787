// Stand-in for the pull-to-refresh state holder read by the conditional float function.
package unnamed;

public class FlowStateHolder {
    public kotlin.jvm.functions.Function1<Object, Object> source;
    public MutableState refreshingState;
    public MutableState errorState;
}
