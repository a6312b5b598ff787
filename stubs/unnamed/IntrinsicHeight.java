// Stand-in for compose-foundation's height(IntrinsicSize.Min) modifier element.
package unnamed;

public final class IntrinsicHeight implements Modifier {
}
