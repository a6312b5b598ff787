package unnamed;

/**
 * Pairs a target node with a kind byte; both are fixed at construction.
 */
public final class Binding implements NodeProvider {
  public final byte kind;
    
  public final TargetNode target;

  public Binding(TargetNode initialValue, byte id) {
    this.kind = id;
    this.target = initialValue;
  }
}
