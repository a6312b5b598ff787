/*
 * Four-argument callback that writes a rectangle given as left, top, right and bottom into a
 * captured ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureBoundsFunction extends LambdaBase implements QuadFunction {
    public final ViewStructure $structure;

    public StructureBoundsFunction(ViewStructure viewStructure) {
        super(4);
        this.$structure = viewStructure;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll offsets are fixed at 0, and size comes from the differences; for example (10, 20,
        // 110, 70) gives a position of 10,20 and a size of 100 by 50.
        this.$structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return UnitValue.INSTANCE;
    }
}
