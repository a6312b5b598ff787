/*
 * Row content for a status line: a spinner while loading, otherwise an optional 18-unit tinted
 * icon. After that come a text label and a trailing status element, all in the same color.
 */
package unnamed;

public final class StatusContent implements ContentFunction {
    public final boolean $loading;
    public final long $color;
    public final ImageVectorIcon $icon;
    public final String $text;
    public final float $height;
    public final py0 $label;

    public StatusContent(boolean z, long j, ImageVectorIcon icon, String str, float f, py0 label) {
        this.$loading = z;
        this.$color = j;
        this.$icon = icon;
        this.$text = str;
        this.$height = f;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeWeight rowScope = (RowScopeWeight) obj;
        BuilderContext builderContext = (BuilderContext) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // If the caller left the scope bits (mask 6) unset, they are filled: 4 when the row scope
        // changed, else 2. E.g. 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= builderContext.changed(rowScope) ? 4 : 2;
        }
        // Composes only when shouldExecute agrees; e.g. flags 18 give bit 0 clear and 18 & 19 ==
        // 18, so the second argument is false.
        if (builderContext.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (this.$loading) {
                builderContext.startReplaceGroup(1413249294);
                UiComponents.Spinner(this.$color, 18.0f, 0.0f, builderContext, 48, 4);
                builderContext.endGroup(false);
            } else {
                // Both icon branches open a replace group, each with its own key, so the single
                // endGroup after them closes whichever one was opened.
                if (this.$icon != null) {
                    builderContext.startReplaceGroup(861121031);
                    MaterialIcon.tintedIcon(this.$icon, ModifierAndEqualityHelpers.size(ModifierCompanion.EMPTY, 18.0f), this.$color, builderContext, 432);
                } else {
                    builderContext.startReplaceGroup(853111189);
                }
                builderContext.endGroup(false);
            }
            // Only the scope bits (mask 14) are forwarded to the label.
            UiComponents.Label(rowScope, this.$text, this.$color, this.$height, builderContext, intValue & 14);
            UiComponents.StatusIcon(this.$label, this.$color, builderContext, 0);
        } else {
            builderContext.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
