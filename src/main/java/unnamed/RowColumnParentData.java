package unnamed;

/**
 * Defaults: weight 0, fill true, no cross-axis alignment.
 */
public final class RowColumnParentData {
  public float weight = 0.0f;

  public boolean fill = true;

  public CrossAlignment crossAxisAlignment = null;

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RowColumnParentData)) return false;
    RowColumnParentData data = (RowColumnParentData)obj;
    // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
    // Float.hashCode.
    if (Float.compare(this.weight, data.weight) != 0) return false;
    if (this.fill != data.fill) return false;
    return CommonBase.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
  }

  public final int hashCode() {
    float f = this.weight;
    int hash = HashUtil.mixBoolean((Float.hashCode(f) * 31), 31, this.fill);
    CrossAlignment alignment = this.crossAxisAlignment;
    return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
  }

  public final String toString() {
    // flowLayoutData is always printed as null; there is no such field.
    return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
  }
}
