/*
 * An attach-state listener whose behaviour is chosen by kind. For kind 0 it registers component
 * callbacks with the application context on attach and unregisters them on detach, with a
 * registered flag guarding both steps. For kind 1, on detach it removes a compose view's children,
 * unless an ancestor is tagged as a pooling container. For any other kind, on detach it removes
 * itself from the view and calls a(null) on the coroutine target. Attach does nothing for kinds
 * other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dev.reclinehelper.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public ViewAttachListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOpAttach(View view) {}

    private final void noOpDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                {
                    ComponentCallbacksRegistration holder = (ComponentCallbacksRegistration) this.target;
                    Context context = view.getContext();
                    // The registered flag makes repeated attach events register only once, and
                    // detach unregister only once.
                    if (!holder.registered) {
                        // Registration goes to the application context, not to the view's own
                        // context.
                        context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                        holder.registered = true;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComponentCallbacksRegistration holder = (ComponentCallbacksRegistration) target;
                    Context context = view.getContext();
                    if (holder.registered) {
                        context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                        holder.registered = false;
                    }
                    return;
                }
            case 1:
                {
                    AbstractComposeView composeView = (AbstractComposeView) target;
                    // A view without a parent gets an empty sequence, so its children are removed
                    // at once.
                    ViewParent parent = composeView.getParent();
                    IsViewPredicate filter = IsViewPredicate.INSTANCE;
                    // Keep the composition while any ancestor is a pooling container.
                    for (Iterator iterator = (parent == null ? EmptySequenceHolder.EMPTY : new PredicateSequence(new AncestorSequence(parent, (byte) 27), filter, (byte) 1))
                            .iterator(); iterator.hasNext();) {
                        ViewParent ancestor = (ViewParent) iterator.next();
                        // Only View ancestors can carry tags, so other parents are passed over.
                        if (!(ancestor instanceof View)) {
                            continue;
                        }
                        View ancestorView = (View) ancestor;
                        Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        // A missing tag or a tag that is not a Boolean counts as not pooling.
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    // Reached only when no ancestor reported pooling.
                    composeView.removeAllViews();
                    return;
                }
            default:
                // The listener removes itself first, so this branch runs at most once per view.
                view.removeOnAttachStateChangeListener(this);
                ((StandaloneCoroutine) target).a(null);
                return;
        }
    }
}
