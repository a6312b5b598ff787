// Stand-in for a pointer event holder a gesture lambda captures.
package unnamed;

public class PointerHolder {
}
