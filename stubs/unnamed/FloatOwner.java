// Stand-in for compose-ui's ruler value owner (bounds and the float values per state key).
package unnamed;

public class FloatOwner {
    public FloatValueMap floatValues;
    public float lowerBound;
    public float upperBound;

    public float getLowerBound() {
        return lowerBound;
    }

    public float getUpperBound() {
        return upperBound;
    }
}
