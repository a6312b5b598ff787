package unnamed;

/**
 * Holds one shared DefaultValues created when the class loads.
 */
public abstract class Defaults {
  public static final DefaultValues instance = new DefaultValues();

  public Defaults() {
  }
}
