/*
 * A single Comparator whose kind byte selects one of many orderings. These cover focus-tree order,
 * bounds orders of anchors, depth orders of focus modifiers, vertical order of rectangle pairs,
 * key and time orders of entries, exit-record timestamps, and the host part of port addresses.
 * Only kinds 0 to 4 have shared constants; other kinds need a direct constructor call, and any
 * byte above 12 falls to the address ordering. Each kind casts both arguments to its own type, so
 * using a kind with the wrong element type throws ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final static SortOrderComparator FOCUS_TREE = new SortOrderComparator((byte) 0);
    public final static SortOrderComparator BOUNDS_ORDER = new SortOrderComparator((byte) 1);
    public final static SortOrderComparator DEPTH_DESCENDING = new SortOrderComparator((byte) 2);
    public final static SortOrderComparator LAYOUT_ORDER = new SortOrderComparator((byte) 3);

    public final static SortOrderComparator LAYER_ORDER = new SortOrderComparator((byte) 4);
    public final byte kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                boolean eligible = JobFactory.isEligible(focusNode);

                // Eligible nodes sort before ineligible ones, and two ineligible nodes tie.
                if (!eligible || !JobFactory.isEligible(focusNode2)) {
                    if (JobFactory.isEligible(focusNode)) {
                        return -1;
                    }

                    return JobFactory.isEligible(focusNode2) ? 1 : 0;
                }

                FocusModifier modifier = ScopeBuilder.findModifier(focusNode);
                FocusModifier modifier2 = ScopeBuilder.findModifier(focusNode2);

                if (ArrayUtils.areEqual(modifier, modifier2)) {
                    return 0;
                }

                // Ancestor chains, root first
                Object[] objArr = new FocusModifier[16];

                int i = 0;
                FocusModifier parent = modifier;

                while (true) {
                    if (parent == null) {
                        break;
                    }

                    int i2 = i + 1;

                    // When full, the buffer grows to at least double its size, copying the
                    // existing entries over.
                    if (objArr.length < i2) {
                        int length = objArr.length;
                        int max = Math.max(i2, length * 2);
                        Object[] objArr2 = new Object[max];

                        System.arraycopy(objArr, 0, objArr2, 0, length);

                        objArr = objArr2;
                    }

                    // Each ancestor is inserted at the front after shifting the others right, so
                    // the chain c→b→a ends as [a, b, c], root first.
                    if (i != 0) {
                        System.arraycopy(objArr, 0, objArr, 1, i + 0);
                    }

                    objArr[0] = parent;
                    i = i2;

                    parent = parent.getParent();
                }

                Object[] objArr3 = new FocusModifier[16];
                int i3 = 0;

                FocusModifier focusModifier = modifier2;

                while (focusModifier != null) {
                    int i4 = i3 + 1;

                    if (objArr3.length < i4) {
                        int length2 = objArr3.length;
                        Object[] objArr4 = new Object[Math.max(i4, length2 * 2)];
                        System.arraycopy(objArr3, 0, objArr4, 0, length2);

                        objArr3 = objArr4;
                    }

                    if (i3 != 0) {
                        System.arraycopy(objArr3, 0, objArr3, 1, i3 + 0);
                    }

                    objArr3[0] = focusModifier;

                    focusModifier = focusModifier.getParent();
                    i3 = i4;
                }
                // Both chains are scanned up to the shorter length. The first differing index
                // holds two distinct modifiers under a shared parent, ordered by getOrder. For
                // example, [a, b, c] against [a, d] compares b with d at index 1.
                int min = Math.min(i - 1, i3 - 1);
                if (min >= 0) {
                    int i5 = 0;

                    while (true) {
                        if (!ArrayUtils.areEqual(objArr[i5], objArr3[i5])) {
                            return ArrayUtils.compare(((FocusModifier) objArr[i5]).getOrder(), ((FocusModifier) objArr3[i5]).getOrder());
                        }

                        if (i5 == min) {
                            break;
                        }
                        i5++;
                    }
                }
                // Reached when no index within the shorter chain differs, such as when one
                // modifier is an ancestor of the other; StateChecks.fail is called, and if it
                // returns, the result is 0.
                StateChecks.fail("Could not find a common ancestor between the two FocusModifiers.");

                return 0;

            case 1:
                FocusAnchor anchor = (FocusAnchor) obj;
                FocusAnchor anchor2 = (FocusAnchor) obj2;
                FloatRect h = anchor.getBounds();

                FloatRect h2 = anchor2.getBounds();
                // Sorts by left edge ascending, then top, then bottom, then right.
                int compare = Float.compare(h.left, h2.left);
                if (compare != 0) {
                    return compare;
                }

                int compare2 = Float.compare(h.top, h2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(h.bottom, h2.bottom);
                return compare3 != 0 ? compare3 : Float.compare(h.right, h2.right);
            case 2:

                FocusModifier focusModifier2 = (FocusModifier) obj;
                FocusModifier focusModifier3 = (FocusModifier) obj2;

                // Arguments are swapped so deeper modifiers come first; hash codes break depth
                // ties.
                int compare4 = ArrayUtils.compare(focusModifier3.depth, focusModifier2.depth);

                return compare4 != 0 ? compare4 : ArrayUtils.compare(focusModifier2.hashCode(), focusModifier3.hashCode());

            case 3:

                FocusAnchor anchor3 = (FocusAnchor) obj;
                FocusAnchor anchor4 = (FocusAnchor) obj2;
                FloatRect h3 = anchor3.getBounds();
                FloatRect h4 = anchor4.getBounds();
                // Mirrors kind 1 for the opposite side: right edge descending, then top and bottom
                // ascending, then left descending.
                int compare5 = Float.compare(h4.right, h3.right);
                if (compare5 != 0) {
                    return compare5;
                }

                int compare6 = Float.compare(h3.top, h4.top);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(h3.bottom, h4.bottom);
                return compare7 != 0 ? compare7 : Float.compare(h4.left, h3.left);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;

                // Pairs are ordered by the rectangle in their second slot, by top and then by
                // bottom.
                int compare8 = Float.compare(((FloatRect) pair.second).top, ((FloatRect) pair2.second).top);

                return compare8 != 0 ? compare8 : Float.compare(((FloatRect) pair.second).bottom, ((FloatRect) pair2.second).bottom);
            case 5:
                return CompareUtils.compareValues(((KeyedEntry) obj).sortKey, ((KeyedEntry) obj2).sortKey);
            case 6:
                return CompareUtils.compareValues(((KeyedEntry) obj).sortKey, ((KeyedEntry) obj2).sortKey);
            case 7:

                FocusModifier focusModifier4 = (FocusModifier) obj;
                FocusModifier focusModifier5 = (FocusModifier) obj2;

                // Same as kind 2 but shallower modifiers come first.
                int compare9 = ArrayUtils.compare(focusModifier4.depth, focusModifier5.depth);
                return compare9 != 0 ? compare9 : ArrayUtils.compare(focusModifier4.hashCode(), focusModifier5.hashCode());
            case 8:
                // Swapped arguments give newest first; kinds 9 to 11 do the same with transcript
                // timestamps.
                return CompareUtils.compareValues(((TimedEntry) obj2).time, ((TimedEntry) obj).time);
            case 9:
                return CompareUtils.compareValues(((TranscriptEntry) obj2).timestamp, ((TranscriptEntry) obj).timestamp);
            case 10:
                return CompareUtils.compareValues(((TranscriptEntry) obj2).timestamp, ((TranscriptEntry) obj).timestamp);
            case 11:
                return CompareUtils.compareValues(((TranscriptEntry) obj2).timestamp, ((TranscriptEntry) obj).timestamp);
            case 12:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj2;
                // Exit records are sorted oldest first.
                return CompareUtils.compareValues(applicationExitInfo.getTimestamp(), applicationExitInfo2.getTimestamp());
            default:
                // Addresses are compared by the text before the first ':', so entries with the
                // same host tie regardless of port.
                return CompareUtils.compareValues(StringHelpers.substringBefore(((OpenPort) obj).address, ':'), StringHelpers.substringBefore(((OpenPort) obj2).address, ':'));
        }
    }

    /**
     * The byte is stored unchecked; its value alone picks the branch in compare.
     */
    public SortOrderComparator(byte b) {
        this.kind = b;
    }
}
