// Stand-in for Compose's State<T>: a value whose reads are observed.
package unnamed;

public interface State extends ValueSource, ObservableValue, ReadableState, ValueHolder {
    @Override
    Object getValue();
}
