package unnamed;

/**
 * Exposes the shared HolderValue instance.
 */
public interface ConstantsHolder2 {
  public static final HolderValue value = HolderValue.INSTANCE;
}
