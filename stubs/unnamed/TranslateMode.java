// Stand-in for Compose's content-capture translation state.
package unnamed;

public enum TranslateMode {
    SHOW_ORIGINAL, SHOW_TRANSLATED
}
