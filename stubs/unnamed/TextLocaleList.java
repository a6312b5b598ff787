// Stand-in for compose-ui's LocaleList holder.
package unnamed;

public final class TextLocaleList {
    public static final TextLocaleList EMPTY = new TextLocaleList(android.os.LocaleList.getEmptyLocaleList());
    public final android.os.LocaleList localeList;

    public TextLocaleList(android.os.LocaleList a) {
        this.localeList = a;
    }
}
