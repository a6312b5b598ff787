// Stand-in for compose-foundation's SelectionAdjustment constants (by click count).
package unnamed;

public enum MarkerValue {
    singleClick, doubleClick, tripleClick
}
