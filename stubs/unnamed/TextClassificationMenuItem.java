// Stand-in for compose-ui's text-classification menu item (classification, action index).
package unnamed;

public final class TextClassificationMenuItem {
    public final Object a;
    public final android.view.textclassifier.TextClassification textClassification;
    public final int actionIndex;

    public TextClassificationMenuItem(Object a, android.view.textclassifier.TextClassification b, int c) {
        this.a = a;
        this.textClassification = b;
        this.actionIndex = c;
    }
}
