/*
 * Receives results from activities started by the search screen, and the int type chooses the
 * reaction. Both branches act only on result code -1, the platform's RESULT_OK. For type 0,
 * RESULT_OK starts observing the activity's view models. Other types refresh the result list and
 * the cart summary on RESULT_OK and ignore any other code.
 */
package com.pririnex.daldazo.global_search;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import io.opencensus.trace.e_2;

public final class GlobalSearchActivityResultCallback implements ActivityResultCallback {
    public final int type;
    public final GlobalSearchActivity activity;

    public GlobalSearchActivityResultCallback(GlobalSearchActivity globalSearchActivity, int type) {
        this.type = type;
        this.activity = globalSearchActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.type) {
            case 0: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(this.activity, "this$0");
                // Any other code, a cancel included, finishes the search screen. Observation
                // therefore starts only after a successful result.
                if (result.getResultCode() == -1) {
                    this.activity.observeViewModels();
                    return;
                } else {
                    this.activity.finish();
                    return;
                }
            }
            default: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(this.activity, "this$0");
                if (result.getResultCode() == -1) {
                    RecyclerView.Adapter adapter = this.activity.mAdapter;
                    if (adapter != null) {
                        // Every row is redrawn before the cart summary is updated, because the
                        // returning screen may have changed quantities in the cart.
                        adapter.notifyDataSetChanged();
                        this.activity.updateCartSummary();
                        return;
                    }
                    e_2.T("mAdapter");
                    throw null;
                }
                return;
            }
        }
    }
}
