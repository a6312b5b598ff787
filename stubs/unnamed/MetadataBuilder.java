// Stand-in for android.support.v4.media's MediaMetadataCompat.Builder.
package unnamed;

import android.os.Bundle;

public class MetadataBuilder {
    public final Object value = new Bundle();

    public MetadataBuilder(byte kind) {
    }

    public void putString(String key, String text) {
        Integer type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
        if (type != null && type != 1) throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
        ((Bundle) value).putCharSequence(key, text);
    }
}
