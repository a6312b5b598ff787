package unnamed;

/**
 * Exposes the shared HolderValue instance.
 */
public interface InsetKind {
  public static final HolderValue value = HolderValue.INSTANCE;
}
