/*
 * Wraps a DragEvent as an InputEvent; getOrigin returns the wrapped event unchanged.
 */
package unnamed;

public final class DragRelease implements InputEvent {

  public final DragEvent delegate;

  public DragRelease(DragEvent delegate) {
    this.delegate = delegate;
  }

  public DragEvent getOrigin() {
    return delegate;
  }
}
