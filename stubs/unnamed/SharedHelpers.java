// Stand-in for assorted helpers merged under one name: pointer change tests, coordinates (none are modelled by the column renderer), lazy item lookup, and BouncyCastle Nat word arithmetic.
package unnamed;

import org.bouncycastle.math.raw.Nat;

public final class SharedHelpers {
    public interface Coordinates {
        boolean isAttached();
    }

    public static Coordinates rootCoordinates(Object coordinator) {
        return () -> false;
    }

    public static GeometryRect boundsInWindow(Object coordinator, boolean clipBounds) {
        return new GeometryRect(0f, 0f, 0f, 0f);
    }

    public static boolean isChangedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean isChangedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static int findIndexByKey(int index, ItemProvider provider, Object key) {
        return index >= 0 && index < provider.itemCount() ? index : -1;
    }

    public static int addWordAt(int len, int x, int zPos, int[] z) {
        return Nat.addWordAt(len, x, z, zPos);
    }

    public static int addTo(int len, int zOff, int[] x, int[] z) {
        return Nat.addTo(len, x, 0, z, zOff);
    }

    public static int subFrom(int len, int zOff, int[] x, int[] z) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }
}
