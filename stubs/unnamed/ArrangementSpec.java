// Stand-in for compose-foundation's Arrangement (vertical side: spacing and child positions).
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
