// Stand-in for a value source read through value().
package unnamed;

public interface Source {
    Object value();
}
