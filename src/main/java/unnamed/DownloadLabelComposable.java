/*
 * Composable lambda body that draws one of two cards into a BuilderContext, chosen by kind. Kind 0
 * renders a guide page: a padded column with the step's title, its body text and, when a bitmap
 * exists for that page, a framed square image. Any other kind renders the download notice column:
 * a label chip, a title and a detail line, each switched on whether a download is running. Both
 * branches emit layout nodes the same way: start a node, create or reuse it, set the measure
 * policy, local map, key hash, init and modifier, emit the children, then close the node.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dev.reclinehelper.R;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class DownloadLabelComposable implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind; // 0 = guide page, otherwise download notice
    /**
     * Colors used by both branches: title and body text, plus the image container and border in
     * kind 0.
     */
    public final PairingColors params;
    public final Object capturedArg; // List of page bitmaps for kind 0, label state otherwise

    public DownloadLabelComposable(PairingColors params, Object capturedArg, byte kind) {
        this.kind = kind;
        this.params = params;
        this.capturedArg = capturedArg;
    }

    /**
     * Returns Unit in every case; p4 is never read, and p1 is only touched through getClass, which
     * throws if it is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only 0 is matched; every other kind value falls through to the download notice.
        switch (kind) {
            case 0:
                List list = (List) capturedArg;
                ItemScope itemScope = (ItemScope) p1;
                int page = (Integer) p2;
                BuilderContext builderContext = (BuilderContext) p3;
                itemScope.getClass();
                List pages = GuideScreen.steps;
                // An out-of-range page falls back to the last step, so page 7 with five steps
                // shows step 4; the bitmap lookup further down still uses the unclamped page.
                ResourceEntry resourceEntry = (ResourceEntry) (page >= 0 && page < pages.size()
                        ? pages.get(page) : CollectionUtils.last(pages));
                // id supplies the title string and fallbackId the body string.
                int titleId = resourceEntry.id;
                int textId = resourceEntry.fallbackId;
                String title = ClampRange.resolve(titleId, builderContext);
                FillModifier fillWidth = SizeModifiers.fillWidth;
                Modifier paddedModifier = Padding.paddingOf(fillWidth, 20.0f, 10.0f, 20.0f, 16.0f);
                // Column measure policy for the page; the notice branch builds the same kind of
                // policy with 8.0f instead of 12.0f.
                MeasurePolicyRow columnPolicy = Row.measurePolicy(new BorderStroke(12.0f, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext, 6);
                int keyHash = Long.hashCode(builderContext.compositeKeyHash);
                CompositionLocalMap localMap = builderContext.currentCompositionLocalMap();
                Modifier materialized = AbstractCodecBase.materialize(builderContext, paddedModifier);
                Companion.INSTANCE.getClass();
                Composition constructor = LayoutNodeSlots.constructor;
                // When inserting is set, a new node is built from the constructor; otherwise the
                // current node is reused. The setters then run in the same order as for the image
                // box and the notice column.
                builderContext.startNode();
                if (builderContext.inserting) {
                    builderContext.createNode(constructor);
                } else {
                    builderContext.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeSlots.setMeasurePolicy;
                ComposeNodeSetters.set(setMeasurePolicy, builderContext, columnPolicy);
                NodeSetter setLocalMap = LayoutNodeSlots.setLocalMap;
                ComposeNodeSetters.set(setLocalMap, builderContext, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = LayoutNodeSlots.setKeyHash;
                ComposeNodeSetters.setBoxed(builderContext, boxedKeyHash, setKeyHash);
                NodeUpdate initNode = LayoutNodeSlots.initNode;
                ComposeNodeSetters.setValue(builderContext, initNode);
                NodeSetter setModifier = LayoutNodeSlots.setModifier;
                ComposeNodeSetters.set(setModifier, builderContext, materialized);
                CompositionKey typographyKey = LocalAppTypography.key;
                TextStyle titleStyle = ((AppTypography) builderContext.consume(typographyKey)).titleStyle;
                long titleColor = this.params.titleColor;
                // The semantics block is created only while the slot still holds the EMPTY marker,
                // and that stored instance is reused on every later pass.
                Object semanticsBlock = builderContext.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock((byte) 13);
                    builderContext.updateRememberedValue(semanticsBlock);
                }
                Text.text(title, Semantics.semantics(ModifierCompanion.INSTANCE, false, (PropertyBlock) semanticsBlock), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, builderContext, 0, 0, 131064);
                Number argumentId = resourceEntry.argumentId;
                String text;
                // With an argument, the argument resource is resolved first and passed as the
                // single format value. Each path opens and closes its own replaceable group with a
                // distinct key, so the slot layout stays consistent whichever path runs.
                if (argumentId == null) {
                    builderContext.startReplaceableGroup(19217825);
                    builderContext.endReplaceableGroup(false);
                    text = null;
                } else {
                    builderContext.startReplaceableGroup(19217826);
                    text = ClampRange.resolveFormat(textId, new Object[]{ClampRange.resolve(argumentId.intValue(), builderContext)}, builderContext);
                    builderContext.endReplaceableGroup(false);
                }
                // Falls back to the plain body string when no formatted text was produced; for
                // example, a null argumentId leaves text null and lands here.
                if (text == null) {
                    builderContext.startReplaceableGroup(-1939039932);
                    text = ClampRange.resolve(textId, builderContext);
                    builderContext.endReplaceableGroup(false);
                } else {
                    builderContext.startReplaceableGroup(-1939043032);
                    builderContext.endReplaceableGroup(false);
                }
                TextStyle bodyStyle = ((AppTypography) builderContext.consume(typographyKey)).bodyStyle;
                Text.text(text, null, this.params.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, builderContext, 0, 0, 131066);
                // Image section. The else path opens an empty group so that the shared
                // endReplaceableGroup(false) below has a group to close either way.
                Bitmap bitmap = (Bitmap) CollectionUtils.getOrNull(list, page);
                if (bitmap != null) {
                    builderContext.startReplaceableGroup(-1939024066);
                    // Full-width square frame, with an aspect ratio of 1.0 matched to the width.
                    Modifier imageFrame = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f).then(new AspectRatioElement(1.0f, true));
                    Shape shape = Decorations.shape;
                    // Clipped to the shape, filled with containerColor and outlined with a 1.0f
                    // border in borderColor using the same shape.
                    Modifier framed = Borders.border(Backgrounds.background(Padding.clip(imageFrame, shape), this.params.containerColor, Backgrounds.RECTANGLE), 1.0f, this.params.borderColor, shape);
                    AlignmentSpec alignment = LoopbackAdbHelper.CONTENT_ALIGNMENT;
                    Painter boxPolicy = Box.measurePolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(builderContext.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = builderContext.currentCompositionLocalMap();
                    Modifier boxModifier = AbstractCodecBase.materialize(builderContext, framed);
                    builderContext.startNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(constructor);
                    } else {
                        builderContext.useNode();
                    }
                    ComposeNodeSetters.set(setMeasurePolicy, builderContext, boxPolicy);
                    ComposeNodeSetters.set(setLocalMap, builderContext, boxLocalMap);
                    ComposeNodeSetters.setBoxed(builderContext, boxKeyHash, setKeyHash);
                    ComposeNodeSetters.setValue(builderContext, initNode);
                    ComposeNodeSetters.set(setModifier, builderContext, boxModifier);
                    builderContext.startReplaceableGroup(-563911571);
                    BitmapImage image = new BitmapImage(bitmap);
                    Modifier imageModifier = Padding.paddingAll(fillWidth, 8.0f);
                    // The painter is rebuilt when the image argument has changed or nothing is
                    // stored yet; otherwise the remembered painter is reused. Example: a 640x480
                    // bitmap packs to (640 << 32) | 480.
                    boolean imageChanged = builderContext.changed(image);
                    Object painter = builderContext.rememberedValue();
                    if (imageChanged || painter == empty) {
                        // Bitmap size packed as width in the high 32 bits and height in the low 32 bits
                        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                        BitmapPainter bitmapPainter = new BitmapPainter(image, size);
                        painter = bitmapPainter;
                        // filtered is set before the painter is stored, so the remembered instance
                        // carries it.
                        bitmapPainter.filtered = true;
                        builderContext.updateRememberedValue(painter);
                    }
                    // The page title is reused as the image's text argument.
                    ImageContent.image((BitmapPainter) painter, title, imageModifier, alignment, ScaleMode.DEFAULT, builderContext, 24968);
                    // Closes the inner image group, then the box node, before the shared close
                    // below.
                    builderContext.endReplaceableGroup(false);
                    builderContext.endReplaceableGroup(true);
                } else {
                    builderContext.startReplaceableGroup(11376190);
                }
                // Closes the group opened by either image path, then the column node.
                builderContext.endReplaceableGroup(false);
                builderContext.endReplaceableGroup(true);
                break;
            default:
                // capturedArg holds the label state, and p2 tells whether a download is running.
                ReclineHelperLabelState reclineHelperLabelState = (ReclineHelperLabelState) capturedArg;
                ReceiverHolder receiverHolder = (ReceiverHolder) p1;
                boolean downloading = (Boolean) p2;
                BuilderContext builderContext2 = (BuilderContext) p3;
                receiverHolder.getClass();
                MeasurePolicyRow columnPolicy2 = Row.measurePolicy(new BorderStroke(8.0f, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext2, 6);
                int keyHash2 = Long.hashCode(builderContext2.compositeKeyHash);
                CompositionLocalMap localMap2 = builderContext2.currentCompositionLocalMap();
                Modifier materialized2 = AbstractCodecBase.materialize(builderContext2, ModifierCompanion.INSTANCE);
                Companion.INSTANCE.getClass();
                Composition composition = LayoutNodeSlots.constructor;
                builderContext2.startNode();
                if (builderContext2.inserting) {
                    builderContext2.createNode(composition);
                } else {
                    builderContext2.useNode();
                }
                ComposeNodeSetters.set(LayoutNodeSlots.setMeasurePolicy, builderContext2, columnPolicy2);
                ComposeNodeSetters.set(LayoutNodeSlots.setLocalMap, builderContext2, localMap2);
                ComposeNodeSetters.setBoxed(builderContext2, keyHash2, LayoutNodeSlots.setKeyHash);
                ComposeNodeSetters.setValue(builderContext2, LayoutNodeSlots.initNode);
                ComposeNodeSetters.set(LayoutNodeSlots.setModifier, builderContext2, materialized2);
                // The chip and the title switch between the downloading and mobile-data strings on
                // the same flag.
                Decorations.labelChip(ClampRange.resolve(downloading ? R.string.transcription_downloading_label : R.string.transcription_mobile_label, builderContext2), null, 0L, null, builderContext2, 0, 14);
                String title2 = ClampRange.resolve(downloading ? R.string.transcription_downloading_title : R.string.model_download_mobile_title, builderContext2);
                Text.text(title2, null, this.params.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext2.consume(LocalAppTypography.key)).headlineStyle, builderContext2, 0, 0, 131066);
                String str;
                if (downloading) {
                    builderContext2.startReplaceableGroup(1780532847);
                    String downloadingText = ClampRange.resolve(R.string.transcription_downloading_text, builderContext2);
                    builderContext2.endReplaceableGroup(false);
                    str = downloadingText;
                } else {
                    builderContext2.startReplaceableGroup(1780649500);
                    // The mobile text formats in downloadSize narrowed to int; the downloading
                    // text takes no arguments. A distinct group key per path keeps the slot layout
                    // stable when the flag flips.
                    String mobileText = ClampRange.resolveFormat(R.string.model_download_mobile_text, new Object[]{(int) reclineHelperLabelState.downloadSize}, builderContext2);
                    builderContext2.endReplaceableGroup(false);
                    str = mobileText;
                }
                // A copy of the theme's detailStyle with two values overridden to 15 and 22 sp.
                TextStyle detailStyle = TextStyle.copy(((AppTypography) builderContext2.consume(LocalAppTypography.key)).detailStyle, 0L, ByteUtils.toSp(15), null, null, 0L, ByteUtils.toSp(22), null, 16646141);
                Text.text(str, null, this.params.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, builderContext2, 0, 0, 131066);
                // Closes the notice column node opened above.
                builderContext2.endReplaceableGroup(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
