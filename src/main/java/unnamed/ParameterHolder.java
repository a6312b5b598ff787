/*
 * Holds one TypeTaggedHolder reference, fixed at construction.
 */
package unnamed;

public final class ParameterHolder {
    public final TypeTaggedHolder target;

    public ParameterHolder(TypeTaggedHolder target) {
        this.target = target;
    }
}
