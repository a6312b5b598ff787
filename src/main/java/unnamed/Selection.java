/*
 * Immutable text selection from a start anchor to an end anchor, with a flag for crossed handles.
 * copy builds a changed copy, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Selection {

  public final SelectionAnchor start;
  public final SelectionAnchor end;
  public final boolean handlesCrossed;

  public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  /**
   * Each set mask bit keeps the original field instead of the argument: bit 1 for start, bit 2 for
   * end, bit 4 for handlesCrossed. So mask 5 keeps start and the flag and takes the given end.
   */
  public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed,
      int mask) {
    SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
    SelectionAnchor newEnd = (mask & 2) != 0 ? selection.end : end;
    boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
    return new Selection(newStart, newEnd, newHandlesCrossed);
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof Selection)) {
      return false;
    } else {
      Selection other = (Selection) object;
      if (!Intrinsics.areEqual(this.start, other.start)) {
        return false;
      } else if (!Intrinsics.areEqual(this.end, other.end)) {
        return false;
      } else {
        return this.handlesCrossed == other.handlesCrossed;
      }
    }
  }

  public final int hashCode() {
    int h;
    // start and end are dereferenced here, so hashCode needs both non-null, whereas equals
    // compares them null-safely.
    h = this.start.hashCode() * 31;
    h = (this.end.hashCode() + h) * 31;
    h += Boolean.hashCode(this.handlesCrossed);
    return h;
  }

  public final String toString() {
    return "Selection(start="
        + this.start
        + ", end="
        + this.end
        + ", handlesCrossed="
        + this.handlesCrossed
        + ")";
  }
}
