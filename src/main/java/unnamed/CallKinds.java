package unnamed;

import java.util.Arrays;
import java.util.List;

/** Recording source tags: "recline" for dialer calls, "recline_voicemail", or a VoIP app's package. */
public final class CallKinds {
    public static final List APPS = Arrays.asList("com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger",
            "org.thoughtcrime.securesms", "com.viber.voip", "com.skype.raider", "com.facebook.orca", "com.discord");

    private CallKinds() {
    }

    /** The VoIP app package a tag stands for, or null for the dialer's own tags. */
    public static String normalize(String tag) {
        if (tag == null) return null;
        String trimmed = tag.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("recline") || trimmed.indexOf('.') < 0) return null;
        return trimmed;
    }

    public static boolean isVoip(String packageName) {
        return normalize(packageName) != null;
    }

    public static String appKey(String source) {
        return normalize(source);
    }
}
