/*
 * Builds a PathTable once, at class initialization, holding three transitions between SPEC_A and
 * SPEC_B, each keyed by the pair of spec codes it joins.
 */
package unnamed;

public abstract class IconPaths {

    public static final PathTable pathTable;

    static {
        // Keys combine both spec codes, the second one shifted left by 6 bits.
        EdgeSpec edgeSpecA = SizeSpecs.SPEC_A;
        int i = edgeSpecA.code;


        EdgeTransition edgeTransition = new EdgeTransition(edgeSpecA, edgeSpecA, 1);
        // With codes 1 for A and 2 for B, the keys would be 65 for A to A, 129 for the first
        // corner and 66 for the second. Codes below 64 keep the two fields from overlapping.
        int i2 = edgeSpecA.code | i << 6;

        EdgeSpec edgeSpecB = SizeSpecs.SPEC_B;
        int i3 = (edgeSpecB.code << 6) | i;
        CornerTransition cornerTransition = new CornerTransition(edgeSpecA, edgeSpecB, 0);
        int i4 = (i << 6) | edgeSpecB.code;
        CornerTransition cornerTransition1 = new CornerTransition(edgeSpecB, edgeSpecA, 0);

        PathTable emptyTable = EmptyTable.instance;
        PathTable openHashTable = new PathTable();
        openHashTable.put(i2, edgeTransition);
        openHashTable.put(i3, cornerTransition);
        openHashTable.put(i4, cornerTransition1);

        pathTable = openHashTable;
    }

}
