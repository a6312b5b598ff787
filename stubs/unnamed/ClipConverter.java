// Stand-in for compose-ui's AnnotatedString to ClipData conversion (plain text).
package unnamed;

public final class ClipConverter {

    public static android.content.ClipData toClip(Object text) {
        return android.content.ClipData.newPlainText("", String.valueOf(text));
    }
}
