/*
 * Base row holder that the debug window's item holders extend.
 */
package androidx.recyclerview.widget;

import android.view.View;

/** Shrinker-renamed androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public abstract class D0 extends RecyclerView.ViewHolder {
    public D0(View itemView) {
        super(itemView);
    }
}
