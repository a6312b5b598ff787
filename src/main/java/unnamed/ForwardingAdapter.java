package unnamed;

/**
 * Keeps the pointer source it forwards to.
 */
public final class ForwardingAdapter implements InputHandler {
  public final PointerSource delegate;

  public ForwardingAdapter(PointerSource paramTouch) {
    this.delegate = paramTouch;
  }
}
