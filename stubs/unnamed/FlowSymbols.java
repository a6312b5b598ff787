// Stand-in for kotlinx.coroutines' NO_VALUE symbol (a flow slot with no value yet).
package unnamed;

public final class FlowSymbols {
    public static final Object noValue = new Object();
}
