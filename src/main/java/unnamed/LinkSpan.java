/*
 * Span holding a LinkAnnotation; a click only touches it, which throws if it is null.
 */
package unnamed;

import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation action;
    public LinkSpan(LinkAnnotation action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }

}
