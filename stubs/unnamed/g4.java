// Stand-in for Compose's selection offset receiver.
package unnamed;

public interface g4 {
    void c(int offset);
}
