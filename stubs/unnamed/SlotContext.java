// Stand-in for the context object a slot handler is built with.
package unnamed;

public class SlotContext {
}
