// Stand-in for merged remember factories: kinds 0-3 and 10-11 make a false boolean state, 29 a saveable-state holder, 17 the text classifier's default.
package unnamed;

public final class RememberFactories implements NoArgFunction {
    public final byte kind;

    public RememberFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return new SaveableStateHolderImpl();
            case 17:
                return null;
            default:
                return new ObservableState(Boolean.FALSE, null);
        }
    }
}
