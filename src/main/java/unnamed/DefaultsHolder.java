/*
 * Holds one shared default CompositionRef, assigned once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CompositionRef defaultValue = CompositionRef.DEFAULT;
}
