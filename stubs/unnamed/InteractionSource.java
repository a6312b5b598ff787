// Stand-in for compose-foundation's InteractionSource.
package unnamed;

public interface InteractionSource {
}
