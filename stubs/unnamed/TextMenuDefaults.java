// Stand-in for the text context menu's standard entries; the column renderer shows no text selection menu, so none are added.
package unnamed;

public final class TextMenuDefaults {
    public static void addStandardEntries(TextContextMenuBuilder menu, android.content.Context context, boolean editable, CharSequence text, long range) {
    }
}
