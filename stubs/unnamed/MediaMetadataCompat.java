// Stand-in for android.support.v4.media's MediaMetadataCompat (the key type table and the bundle it parcels).
package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public static final KeyTypeMap METADATA_KEYS_TYPE = new KeyTypeMap();

    static {
        String p = "android.media.metadata.";
        for (String k : new String[]{"TITLE", "ARTIST", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
                "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION",
                "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI", "ALBUM"}) METADATA_KEYS_TYPE.put(p + k, 1);
        for (String k : new String[]{"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE"})
            METADATA_KEYS_TYPE.put(p + k, 0);
        for (String k : new String[]{"ART", "ALBUM_ART", "DISPLAY_ICON"}) METADATA_KEYS_TYPE.put(p + k, 2);
        METADATA_KEYS_TYPE.put(p + "USER_RATING", 3);
        METADATA_KEYS_TYPE.put(p + "RATING", 3);
    }

    public final Bundle bundle;
    public MediaMetadata mMetadataFwk;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
