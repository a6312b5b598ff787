// Stand-in for Compose's identity search of a state object in a key array: its index, or -1.
package unnamed;

public final class ArraySearch {
    public static int search(StateObject[] keys, StateObject key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
