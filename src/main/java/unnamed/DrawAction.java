package unnamed;

public final class DrawAction implements ContentFunction {
    
    public final TranscriptEntry label;
    public final int startIndex;
    public final int endIndex;
    public final Callback style;

    public DrawAction(TranscriptEntry label, int startIndex, int endIndex, Callback style) {
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the second argument, the composer, is used; the other two are ignored.
        BuilderContext composer = (BuilderContext) p1;

        String label2 = this.label.text;
        // Adds 14 of padding on the second side only; 13 is a mask passed with the four values.
        UiModifier padding = ByteUtils.withPadding(
                ModifierCompanion.INSTANCE,
                0.0f, 14.0f, 0.0f, 0.0f, 13);

        RecordingsUi.SeekBar(label2, this.startIndex, this.endIndex, this.style, padding, composer, 24576);

        return UnitValue.INSTANCE;
    }
}
