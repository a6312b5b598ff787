// Stand-in for compose-ui's Locale wrapper (holds a java.util.Locale).
package unnamed;

import java.util.Locale;

public final class LocaleValue {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }
}
