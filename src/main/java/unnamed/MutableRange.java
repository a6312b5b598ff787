package unnamed;

/**
 * Integer.MIN_VALUE in end means the end is not yet set.
 */
public final class MutableRange {
  public final Object item;

  public final int start;

  public int end;

  public final String tag;

  public MutableRange(int i, int i2, Object item, String str) {
    this.item = item;
    this.start = i;
    this.end = i2;
    this.tag = str;
  }

  /**
   * The argument fills an unset end; if it is also MIN_VALUE the check fails.
   */
  public final FrozenRange freeze(int i) {
    int i2 = this.end;
    if (i2 == -2147483648) {
      i2 = i;
    }
    if (i2 == -2147483648) {
      Checks.fail("Item.end should be set first");
    }
    return new FrozenRange(this.start, i2, this.item, this.tag);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MutableRange)) return false;
    MutableRange scrapItems = (MutableRange)obj;
    if (!CommonBase.areEqual(this.item, scrapItems.item)) return false;
    if (this.start != scrapItems.start) return false;
    if (this.end != scrapItems.end) return false;
    return CommonBase.areEqual(this.tag, scrapItems.tag);
  }

  public final int hashCode() {
    Object obj = this.item;
    // tag is dereferenced directly, so a null tag throws here.
    return this.tag.hashCode() + HashUtil.mix(this.end, HashUtil.mix(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
  }

  public final String toString() {
    return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
  }

  // Bit 4 of the mask leaves the end unset.
  public MutableRange(RangeItem item, int i, int i2, int mask) {
    this(i, (mask & 4) != 0 ? Integer.MIN_VALUE : i2, item, "");
  }
}
