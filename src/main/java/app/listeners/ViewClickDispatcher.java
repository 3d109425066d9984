/*
 * Click listener bound to a fixed position; it forwards each click, together with the clicked
 * view, to an ItemAction.
 */
package app.listeners;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final ItemAction action;
    /**
     * The position is final, so it cannot follow an item that later moves.
     */
    public final int position;

    public interface ItemAction {
        void dispatch(int position, View view);
    }

    public ViewClickDispatcher(ItemAction action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        action.dispatch(position, v);
    }
}
