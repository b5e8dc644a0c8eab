package com.pririnex.daldazo.global_search;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen opened from the food court page through its activity result launcher. The
 * page reads nothing back from it (kind 1), so the result is dropped.
 */
public final class GlobalSearchResultCallback implements ActivityResultCallback {
    public final int kind;

    public GlobalSearchResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
