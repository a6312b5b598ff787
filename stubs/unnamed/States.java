// Stand-in for Compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class States {
    public static ObservableState mutableOf(Object value) {
        return new ObservableState(value, null);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static ObservableState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ObservableState(value, null);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        state.setValue(value);
        return state;
    }

    /** rememberSaveable without a registry: the value made by init is kept while inputs stay equal. */
    static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        Object saved = composer.rememberedValue();
        boolean same = saved instanceof Object[] && java.util.Arrays.equals((Object[]) saved, inputs);
        if (!same) {
            composer.updateRememberedValue(inputs);
        }
        Object value = composer.rememberedValue();
        if (!same || value == EmptyMarker.EMPTY) {
            value = Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
