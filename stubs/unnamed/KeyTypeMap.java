// Stand-in for the androidx.collection ArrayMap of MediaMetadataCompat key types.
package unnamed;

public class KeyTypeMap extends androidx.collection.ArrayMap<String, Integer> {
}
