// Stand-in for Compose's MutableInteractionSource (the interactions emitted so far).
package unnamed;

public class PressSource {
    public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();
}
