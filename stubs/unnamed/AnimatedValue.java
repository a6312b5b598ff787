// Stand-in for compose-animation's Animatable / animate*AsState state: the value settles at its target at once; changes queue for poll().
package unnamed;

import java.util.ArrayDeque;

public class AnimatedValue implements MutableState, StateReader {
    private Object value;
    private final ArrayDeque<Object> changes = new ArrayDeque<>();

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
        if (value != null) changes.add(value);
    }

    public synchronized Object poll() {
        return changes.poll();
    }

    /** The remembered state of an animate*AsState call: it takes the new target at each composition. */
    public static AnimatedValue remember(Composer composer, Object target) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AnimatedValue)) {
            v = new AnimatedValue(target);
            composer.updateRememberedValue(v);
        } else if (!java.util.Objects.equals(((AnimatedValue) v).value, target)) {
            ((AnimatedValue) v).setValue(target);
        }
        return (AnimatedValue) v;
    }

    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object listener, Object continuation, int defaults) {
        animatable.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
