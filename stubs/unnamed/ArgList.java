// Stand-in for kotlin's mutable list (ArrayList) of command arguments.
package unnamed;

public final class ArgList extends java.util.ArrayList<String> {
}
