// Stand-in for androidx.media's PlaybackStateCompat API 22 extras helper.
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class ExtrasBuilder {
    public static void setExtras(PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
