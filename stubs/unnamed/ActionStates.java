// Stand-in for Compose's derivedStateOf: a state whose value is its calculation, read (and observed) on each access.
package unnamed;

public final class ActionStates {
    public static Derived create(Object calculation) {
        return new Derived(calculation);
    }

    public static final class Derived implements State, StateReader {
        final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return Composer.call(calculation);
        }
    }
}
