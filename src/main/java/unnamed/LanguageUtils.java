/*
 * Lists the supported language codes, with "auto" first, and turns a code into its language name
 * in the default locale with the first letter capitalised.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LanguageUtils {
    public static final List SUPPORTED_LANGUAGE_CODES = CoreUtils.listOf(new String[]{"auto", "en", "hi", "bn", "mr", "ta", "te", "gu", "kn", "ml", "pa", "ur", "ar", "de", "es", "fr", "id", "ja", "ko", "pt", "ru", "th", "tr", "vi", "zh"});

    public static String getDisplayLanguage2(String languageCode, String autoLabel) {
        if (languageCode.equals("auto")) {
            return autoLabel;
        }
        // For example, "de" gives "German" under an English default locale. A French locale gives
        // "allemand", which becomes "Allemand".
        String displayLanguage = Locale.forLanguageTag(languageCode).getDisplayLanguage(Locale.getDefault());
        if (displayLanguage.length() > 0) {
            char first = displayLanguage.charAt(0);
            String head = Character.isLowerCase(first) ? Chars.titlecase(first, Locale.getDefault()) : String.valueOf(first);
            displayLanguage = new StringBuilder().append(head).append(displayLanguage.substring(1)).toString();
        }
        return displayLanguage;
    }
}
