/*
 * Looks up views by id inside one root view and caches them, so repeated getView calls skip
 * findViewById.
 */
package cn.tortavan.pic.compress;

import android.util.SparseArray;
import android.view.View;

/** Looks up (and keeps) the views of a BaseDialog's layout for its convert listener. */
public class DialogViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // An id missing from the layout stores null, and SparseArray then returns null, so that id
        // is looked up again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // Throws NullPointerException if the id is not in the layout.
        getView(viewId).setOnClickListener(listener);
    }
}
