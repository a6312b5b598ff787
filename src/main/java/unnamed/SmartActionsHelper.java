/*
 * Builds a text context menu with text-classification actions and remembers the classifier state
 * they come from. rememberTextClassification creates a TextClassifierState during composition on
 * API 28 and later, and rebuilds it when the settings local, the context or the target changes.
 * applySmartActions then reads that state. If a cached classification matches the current text and
 * range, its action items are placed around the caller's items; otherwise only the caller's items
 * are added. Standard entries come last whenever text and range are present.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class SmartActionsHelper {
    /**
     * Composition local read in rememberTextClassification. Its value is handed to every
     * TextClassifierState created there.
     */
    public static final ProvidableCompositionLocal classifierSettings;
    public static final TextClassifierPlaceholder placeholder;

    static {
        RememberFactories factory = new RememberFactories((byte) 17);
        classifierSettings = new ProvidableCompositionLocal(factory, (byte) 1);
        placeholder = new TextClassifierPlaceholder();
    }

    public static final void applySmartActions(TextContextMenuBuilder menu, Context context, boolean z, CharSequence charSequence, TextRange range, TextClassifierStateHolder classifier, SingleArgFunction function) {
        // Fallback path: below API 28, or with a missing text, range or classifier, or a
        // classifier of another type, only the caller's items are added. Standard entries follow
        // only when both text and range exist.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || range == null || classifier == null || !(classifier instanceof TextClassifierState)) {
            function.f(menu);
            if (charSequence != null && range != null) {
                TextMenuDefaults.addStandardEntries(menu, context, z, charSequence, range.packedValue);
                return;
            }
            return;
        }
        TextClassifierState state = (TextClassifierState) classifier;
        long rangeValue = range.packedValue;
        Object obj = state.h;
        PendingFlag pending = state.pendingRequest;
        TextClassification textClassification = null;
        // Use the cached classification only when it matches the current text and range
        if (pending.isSet()) {
            CachedTextClassification cached = (CachedTextClassification) state.cachedClassification.getValue();
            if (cached != null && TextRange.rangesEqual(rangeValue, cached.textRange) && ModifierAndEqualityHelpers.areEqual(charSequence, cached.text)) {
                textClassification = cached.textClassification;
            }
            // The pending request is reset after every check, whether or not the cache matched.
            pending.request(null);
        }
        if (textClassification == null) {
            function.f(menu);
        } else {
            // With actions, the item for action 0 comes before the caller's items. Without
            // actions, a single item with index -1 is added only when there is an icon or label
            // and also an intent or click listener.
            if (!textClassification.getActions().isEmpty()) {
                menu.menuItems.a(new TextClassificationMenuItem(obj, textClassification, 0));
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                menu.menuItems.a(new TextClassificationMenuItem(obj, textClassification, -1));
            }
            function.f(menu);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            // Actions from index 1 on follow the caller's items. With three actions, the order is
            // index 0, then the caller's items, then indexes 1 and 2.
            for (int i = 0; i < size; i++) {
                RemoteActionApi26.getTitle(actions.get(i));
                if (i > 0) {
                    menu.menuItems.a(new TextClassificationMenuItem(obj, textClassification, i));
                }
            }
        }
        TextMenuDefaults.addStandardEntries(menu, context, z, charSequence, range.packedValue);
    }

    public static final TextClassifierStateHolder rememberTextClassification(TextClassificationOwner owner, TextLocaleList target, RootComposer composer, int i) {
        composer.startReplaceGroup(430530635);
        // Below API 28 the group is closed and null is returned, which applySmartActions treats as
        // no classifier.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        CoroutineContextHandle settings = (CoroutineContextHandle) composer.consume(classifierSettings);
        boolean f = composer.changed(settings);
        boolean f2 = composer.changed(context);
        boolean z = true;
        // z is true when (i & 48) equals 32, or when ((i & 112) ^ 48) exceeds 32 and the composer
        // reports target as changed. In the second case the composer is only asked when that first
        // test passes.
        if (((i & 112 ^ 48) <= 32 || !composer.changed(target)) && (i & 48) != 32) {
            z = false;
        }
        boolean f3 = f | f2 | z;
        Object cached = composer.rememberedValue();
        // A new state is built when the settings, the context or the target changed, or when
        // nothing has been remembered yet.
        if (f3 || cached == ComposerEmptySlot.EMPTY) {
            placeholder.getClass();
            cached = new TextClassifierState(settings, context, owner, target);
            composer.updateRememberedValue(cached);
        }
        TextClassifierStateHolder result = (TextClassifierStateHolder) cached;
        composer.endGroup(false);
        return result;
    }
}
