// Stand-in for Compose's MouseSelectionObserver.
package unnamed;

public interface SelectionDragObserver {
    boolean onExtend(long position);

    boolean onStart(long position, Object adjustment, int clicks);

    void onDragDone();
}
