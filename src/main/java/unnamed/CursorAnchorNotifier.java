/*
 * Builds a CursorAnchorInfo for the editor and pushes it to the InputMethodManager. Callers first
 * store the text snapshot, index window, layout result, visible and clip bounds and the
 * show/include flags in public fields, then call sendUpdate. sendUpdate reads those fields once
 * and maps the transform to screen coordinates. It adds the selection, the insertion marker,
 * composing-character bounds and, on newer API levels, editor and visible-line bounds, then clears
 * updatePending. The builder, matrix and float array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorNotifier {
    public boolean hasPending;
    public boolean updatePending;
    public boolean showInsertionMarker;
    public boolean showCompositionBounds;
    public boolean showSelectionBounds;
    public boolean includeCharacterBounds;
    public TextBlock textLayoutSnapshot;
    public IndexWindow textLayoutDelegate;
    public ScrollMeasurer layoutResult;
    public GeometryRect visibleBounds;
    public GeometryRect clipBounds;

    public final OwnerView viewHandle;
    public final ContextBundle viewNode;
    public final Object lock;
    public Function transformProvider;
    /**
     * Reused across updates; sendUpdate resets it first so nothing from the previous update leaks
     * into the next one.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorNotifier(OwnerView editableHandle, ContextBundle viewNode) {
        this.viewHandle = editableHandle;
        this.viewNode = viewNode;
        this.lock = new Object();
        this.transformProvider = SlotValue.NO_TRANSFORM;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void sendUpdate() {
        // When the input method is not active for this view the method returns early without
        // touching updatePending, so a pending update stays pending.
        LazyRef inputMethod = (LazyRef) viewNode.tertiary;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethod.getValue();
        View view = (View) viewNode.secondary;
        if (!inputMethodManager.isActive(view)) {
            return;
        }

        // The transform provider fills the array with the local matrix, mapToScreen turns it into
        // screen coordinates, and the result is copied into the reused Matrix.
        float[] values = this.matrixValues;
        this.transformProvider.apply(new MatrixValues(values));
        this.viewHandle.mapToScreen(values);
        Matrix matrix = this.matrix;
        Chars.setFrom(matrix, values);

        // Each getClass call throws NullPointerException when its field is unset, so all five
        // layout fields must be assigned before sendUpdate runs.
        TextBlock textLayoutSnapshot = this.textLayoutSnapshot;
        textLayoutSnapshot.getClass();
        long selectionRange = textLayoutSnapshot.selection;
        IndexWindow textLayoutDelegate = this.textLayoutDelegate;
        textLayoutDelegate.getClass();
        ScrollMeasurer layoutResult = this.layoutResult;
        layoutResult.getClass();
        ParagraphLayout textLayout = layoutResult.layout;
        GeometryRect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        float visibleTop = visibleBounds.top;
        float visibleBottom = visibleBounds.bottom;
        GeometryRect clipBounds = this.clipBounds;
        clipBounds.getClass();
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showCompositionBounds = this.showCompositionBounds;
        boolean showSelectionBounds = this.showSelectionBounds;
        boolean includeCharacterBounds = this.includeCharacterBounds;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(matrix);

        TimeStamp composition = textLayoutSnapshot.composition;
        // The selection is packed in one long; its start and end are unpacked and always reported,
        // even when the insertion marker is off.
        int selectionStart = TimeStamp.start(selectionRange);
        int selectionEnd = TimeStamp.end(selectionRange);
        builder.setSelectionRange(selectionStart, selectionEnd);

        if (showInsertionMarker && selectionStart >= 0) {
            textLayoutDelegate.checkAgainstHead(selectionStart);
            GeometryRect caret = layoutResult.cursorRect(selectionStart);
            // The caret x is clamped to the laid-out width, taken from the high 32 bits of
            // layoutResult.size; with a width of 300, a caret at 312 is reported at 300.
            float insertionX = ChannelProvider.clampFloat(caret.left, 0.0f, (int) (layoutResult.size >> 32));
            boolean leftVisible = AnimationVectors.containsPoint(visibleBounds, insertionX, caret.top);
            boolean rightVisible = AnimationVectors.containsPoint(visibleBounds, insertionX, caret.bottom);
            boolean isRtl = layoutResult.directionAt(selectionStart) == LayoutDirection.Rtl;
            int flags = 0;
            // Flags follow CursorAnchorInfo: 1 when the top or bottom of the caret is visible, 2
            // when either end is hidden, 4 for right-to-left text; a half-hidden caret gets 1|2 =
            // 3.
            if (leftVisible || rightVisible) {
                flags |= 1;
            }
            if (!leftVisible || !rightVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(insertionX, caret.top, caret.bottom, caret.bottom, flags);
        }

        if (showCompositionBounds) {
            // With no composition both ends are -1, and the start < end check below also skips an
            // empty composing span.
            int compositionStart = composition != null ? TimeStamp.start(composition.packed) : -1;
            int compositionEnd = composition != null ? TimeStamp.end(composition.packed) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                CharSequence charSequence = textLayoutSnapshot.text.chars;
                builder.setComposingText(compositionStart,
                        charSequence.subSequence(compositionStart, compositionEnd));
                textLayoutDelegate.checkAgainstHead(compositionStart);
                textLayoutDelegate.checkAgainstHead(compositionEnd);
                // Four floats per character in left, top, right, bottom order; a composition from
                // 3 to 5 needs 8 floats, and character 4 reads offsets 4 through 7.
                float[] bounds = new float[(compositionEnd - compositionStart) * 4];
                textLayout.fillCharBounds(ClampRange.packRange(compositionStart, compositionEnd), bounds);
                for (int index = compositionStart; index < compositionEnd; ++index) {
                    textLayoutDelegate.checkAgainstHead(index);
                    float left = bounds[(index - compositionStart) * 4];
                    float top = bounds[(index - compositionStart) * 4 + 1];
                    float right = bounds[(index - compositionStart) * 4 + 2];
                    float bottom = bounds[(index - compositionStart) * 4 + 3];
                    // overlaps is a rectangle intersection test against the visible area, while
                    // visible needs both the top-left and bottom-right corners inside it; a partly
                    // shown character gets flags 1|2.
                    boolean overlaps = ((visibleBounds.left < right) & (left < visibleBounds.right))
                            & ((visibleTop < bottom) & (top < visibleBottom));
                    boolean visible = AnimationVectors.containsPoint(visibleBounds, left, top)
                            && AnimationVectors.containsPoint(visibleBounds, right, bottom);
                    int flags = (overlaps ? 1 : 0) | (visible ? 0 : 2);
                    if (layoutResult.directionAt(index) == LayoutDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }

        // Editor bounds use the clip rectangle and are set only on API 33 and later when
        // showSelectionBounds is on.
        if (Build.VERSION.SDK_INT >= 33 && showSelectionBounds) {
            EditorBoundsApi33.setEditorBounds(builder, clipBounds);
        }

        if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds && !visibleBounds.isEmpty()) {
            // Line indices are clamped to 0..lineCount-1, and maxLine is 0 for an empty layout, so
            // whenever this block runs the loop reports at least one line.
            int maxLine = Math.max(textLayout.lineCount - 1, 0);
            int startLine = ChannelProvider.clampInt(textLayout.lineForY(visibleTop), 0, maxLine);
            int endLine = ChannelProvider.clampInt(textLayout.lineForY(visibleBottom), 0, maxLine);
            for (int line = startLine; line <= endLine; ++line) {
                VisibleLineApi34.addVisibleLineBounds(builder, layoutResult.lineLeft(line), textLayout.lineTop(line), layoutResult.lineRight(line), textLayout.lineBottom(line));
                if (line == endLine) {
                    break;
                }
            }
        }

        // The update goes out through a fresh getValue call and updatePending is cleared
        // afterwards; an exception from build or the send leaves it set.
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethod.getValue()).updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
