package com.google.android.material.internal;

import android.view.View;

/**
 * The click callback a data binding gives to its views: a tap is handed back to the binding with
 * the callback's id (kind), which the binding uses to tell its views apart.
 */
public final class j_2 implements View.OnClickListener {

    /** What a binding implements to receive the clicks of its callbacks. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public final Listener listener;
    public final int kind;

    public j_2(Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.listener._internalCallbackOnClick(this.kind, view);
    }
}
