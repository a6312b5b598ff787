// Stand-in for compose-foundation's CrossAxisAlignment.
package unnamed;

public interface CrossAlignment {
}
