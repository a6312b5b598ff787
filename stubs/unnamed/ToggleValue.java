// Stand-in for a choice between two values.
package unnamed;

public final class ToggleValue {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ToggleValue(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
