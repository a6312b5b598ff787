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
    this.owner = null;
    this.source = null;
  }

  /** Binds an owner to the config source it reads (kind 16); no target node. */
  public final Object owner;
  public final ConfigSource source;

  public Binding(Object owner, ConfigSource source, byte id) {
    this.kind = id;
    this.target = null;
    this.owner = owner;
    this.source = source;
  }
}
