// Stand-in for material's Text(text, modifier, color, fontSize, fontStyle/weight, family, letterSpacing, decoration/align, lineHeight, overflow, softWrap, maxLines, minLines, style, ...): one node showing the text.
package unnamed;

public final class BasicTexts {

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, ModifierChain.of(modifier, new TextElement(text)), null);
    }
}
