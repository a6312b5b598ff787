package unnamed;

final class Element<S> extends NodeElement {
  public final StickyKey key;

  public final FlowState state;

  public final OffsetOwner owner;

  public Element(StickyKey key, FlowState state, OffsetOwner owner) {
    this.key = key;
    this.state = state;
    this.owner = owner;
  }

  @Override
  public final boolean equals(Object o) {
    // owner is compared here as hashCode uses it.
    if (o instanceof Element) {
      Element sticky = (Element)o;
      if (CommonBase.areEqual(sticky.key, this.key) && sticky.state.equals(this.state) && sticky.owner.equals(this.owner)) return true;
      return false;
    } else {
      return false;
    }
  }

  @Override
  public final FlowBase create() {
    OffsetMeasureNode offsetBase = new OffsetMeasureNode((byte) 1);
    offsetBase.memo = this.key;
    offsetBase.scrollState = this.state;
    offsetBase.coordinator = this.owner;
    // Starting sentinel for lastOffset so the first measured offset counts as new.
    offsetBase.lastOffset = -9223372034707292160L;
return offsetBase;
  }

  @Override
  public final void update(FlowBase fb) {
    OffsetMeasureNode offsetBase = (OffsetMeasureNode)fb;
    offsetBase.memo = this.key;
    offsetBase.scrollState = this.state;
    offsetBase.coordinator = this.owner;
  }

  @Override
  public final int hashCode() {
    int hash = this.owner.hashCode();
    StickyKey key = this.key;
    // A null key hashes as 0.
    int hashCode = hash * 31 + (key == null ? 0 : key.hashCode());
    int hashCode2 = this.state.hashCode();
    return hashCode * 31 + hashCode2;
  }
}
