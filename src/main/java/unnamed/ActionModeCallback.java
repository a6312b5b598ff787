/*
 * Bridges a floating ActionMode to a SelectionHost: the host fills the menu on create and prepare,
 * ending the mode closes the host's holder, and the host's rect provider decides where the toolbar
 * floats.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Floating action mode callback that fills its menu from the selection host and positions it over the host's content rectangle. */
public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionHost selectionHost;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Reports every item click as unhandled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.selectionHost.populateMenu(menu);
        // The mode is shown only if populateMenu added at least one item; an empty menu cancels
        // it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        selectionHost.holder.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ContentRect rect = (ContentRect)selectionHost.rectProvider.get();
        // Float edges are rounded to the nearest pixel, so a left edge of 10.6 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.selectionHost.populateMenu(menu);
    }

    public ActionModeCallback(SelectionHost selectionHost) {
        this.selectionHost = selectionHost;
    }
}
