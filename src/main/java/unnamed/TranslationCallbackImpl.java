/*
 * Singleton translation callback for views that must be ContentCaptureHostView. Each callback sets
 * the controller's translation state, collects the semantic node map and scans its packed metadata
 * words to visit occupied slots. Clear runs the clear action on nodes that carry a translation
 * flag, hide switches nodes flagged true to false, and show switches nodes flagged false to true.
 * Action results are ignored, and each callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackImpl implements ViewTranslationCallback {
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    public final boolean onClearTranslation(View view) {
        ContentCaptureController contentCaptureManager$ui = ((ContentCaptureHostView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.translationState = TranslateMode.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Index of the last metadata word scanned: with 3 words it is 1, so words 0 and 1 are
        // visited, and with fewer than 2 words the scan is skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; i >= 0; i++) {
                long j = metadata[i];
                // A word that fails this mask test is skipped whole, without reading any of its
                // slots.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Before the last word, i - length is negative, its complement is non-negative
                    // and the shift gives 0, so 8 slots are read. At i == length the complement is
                    // -1, the shift gives 1, and 7 slots are read. With length 1, word 0 reads 8
                    // slots and word 1 reads 7.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is this slot's control byte, and only values below 128 are
                        // read as nodes; slot 2 of word 1 maps to values index 10.
                        if ((255 & j) < 128) {
                            NodeInfo nodeInfo = (NodeInfo) values[(i << 3) + slot];
                            // Presence alone qualifies a node for clearing, whether its flag is
                            // true or false.
                            if (nodeInfo.node.details.config.lookup(SemanticKeys.translationFlag) != null) {
                                ActionEntry entry = (ActionEntry) nodeInfo.node.details.config.lookup(SemanticActions.clearTranslationAction);
                                if (entry != null) {
                                    NoArgCallback callback = (NoArgCallback) entry.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting moves the next slot's control byte into the low position.
                        j >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so the scan ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        ContentCaptureController contentCaptureManager$ui = ((ContentCaptureHostView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.translationState = TranslateMode.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; i >= 0; i++) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            NodeInfo nodeInfo = (NodeInfo) values[(i << 3) + slot];
                            // Same scan as onClearTranslation; only nodes whose flag equals TRUE
                            // are switched, and they are passed FALSE.
                            if (RuntimeChecks.areEqual(nodeInfo.node.details.config.lookup(SemanticKeys.translationFlag), Boolean.TRUE)) {
                                ActionEntry entry = (ActionEntry) nodeInfo.node.details.config.lookup(SemanticActions.toggleTranslationAction);
                                if (entry != null) {
                                    SingleArgCallback callback = (SingleArgCallback) entry.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        ContentCaptureController contentCaptureManager$ui = ((ContentCaptureHostView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.translationState = TranslateMode.SHOW_TRANSLATED;
        NodeMap nodes = contentCaptureManager$ui.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; i >= 0; i++) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            NodeInfo nodeInfo = (NodeInfo) values[(i << 3) + slot];
                            // Only nodes currently flagged FALSE are switched, and they are passed
                            // TRUE; nodes with no flag are skipped.
                            if (RuntimeChecks.areEqual(nodeInfo.node.details.config.lookup(SemanticKeys.translationFlag), Boolean.FALSE)) {
                                ActionEntry entry = (ActionEntry) nodeInfo.node.details.config.lookup(SemanticActions.toggleTranslationAction);
                                if (entry != null) {
                                    SingleArgCallback callback = (SingleArgCallback) entry.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        return true;
    }
}
