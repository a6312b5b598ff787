// Stand-in for compose-foundation's TextDragObserver as selection gestures call it.
package unnamed;

public interface DragTextObserver {
    void onStart(long position, MarkerValue adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
