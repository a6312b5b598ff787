// Stand-in for Compose's selection offset receiver.
package unnamed;

public interface SelectionOffsetReceiver {
    void c(int offset);
}
