// Stand-in for kotlin's Ref.LongRef (a captured variable a lambda can change).
package unnamed;

public final class LongValueRef {
    public long element;

    /** Kotlin callers (CoroutineStepper) read it as value. */
    public long getValue() {
        return element;
    }
}
