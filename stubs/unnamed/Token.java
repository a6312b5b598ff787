// Stand-in for an opaque identity token.
package unnamed;

public class Token {
}
