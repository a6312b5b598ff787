package unnamed;

import java.util.Locale;

/**
 * Names of the transcription languages offered for Whisper.
 */
public final class LanguageNames {
    /** Language codes offered in the picker; "auto" lets Whisper detect the language. */
    static final String[] CODES = {"auto", "en", "de", "fr", "es", "it", "pt", "nl", "pl", "ru", "uk", "tr", "ar", "hi", "ja", "ko", "zh",
            "sv", "da", "no", "fi", "cs", "el", "he", "hu", "ro", "id", "vi"};

    /** The language's own display name in the device language, or autoLabel for auto-detect. */
    public static String displayName(String code, String autoLabel) {
        if (code == null || code.isEmpty() || code.equals("auto")) {
            return autoLabel;
        }
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        if (name.isEmpty() || name.equals(code)) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }
}
