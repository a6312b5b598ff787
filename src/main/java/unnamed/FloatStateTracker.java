/*
 * Records float values per StateObject in a FloatValueMap held by the owner, with one state byte
 * per entry, and forwards its bounds to the same owner. updateValue creates the map on first use,
 * then updates an existing entry or appends a new one.
 */
package unnamed;

import java.util.Arrays;

public final class FloatStateTracker implements DensityConverter {
    public final FloatOwner owner;
    public boolean dirty;
    public long startTime;
    public long duration;

    public FloatStateTracker(FloatOwner owner) {
        this.owner = owner;
        // Both 32-bit halves set to Integer.MAX_VALUE
        this.startTime = 9223372034707292159L;
        this.duration = 0L;
    }

    @Override
    public final float getLowerBound() {
        return this.owner.getLowerBound();
    }

    @Override
    public final float getUpperBound() {
        return this.owner.getUpperBound();
    }

    public final void updateValue(StateObject stateObject, float f) {
        FloatOwner floatOwner = this.owner;
        FloatValueMap valueMap = floatOwner.floatValues;
        if (valueMap == null) {
            valueMap = new FloatValueMap();
            floatOwner.floatValues = valueMap;
        }
        int index = ArraySearch.search(valueMap.keys, stateObject);
        // Existing key with the same value: a state of 2 is reset to 0, and any other state is
        // left as is.
        if (index >= 0) {
            float[] values = valueMap.values;
            if (values[index] == f) {
                byte[] states = valueMap.states;
                if (states[index] == 2) {
                    states[index] = 0;
                    return;
                }
                return;
            }
            // Existing key with a new value: the value is stored and the state becomes 1.
            values[index] = f;
            valueMap.states[index] = 1;
            return;
        }
        // A new key is appended at index size with state 3, keeping keys, values and states
        // aligned by index. When the arrays are full, all three double together, for example from
        // 8 to 16.
        int count = valueMap.size;
        StateObject[] keys = valueMap.keys;
        if (count == keys.length) {
            int newCapacity = count * 2;
            valueMap.keys = Arrays.copyOf(keys, newCapacity);
            valueMap.values = Arrays.copyOf(valueMap.values, newCapacity);
            valueMap.states = Arrays.copyOf(valueMap.states, newCapacity);
        }
        StateObject[] grownKeys = valueMap.keys;
        grownKeys[count] = stateObject;
        valueMap.states[count] = 3;
        valueMap.values[count] = f;
        valueMap.size++;
    }
}
