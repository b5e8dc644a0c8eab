package com.pririnex.daldazo.global_search;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the search screen started from the home screen (kind 1). The home screen reads the
 * cart again when it resumes, so the result itself needs no handling.
 */
public final class GlobalSearchResultCallback implements ActivityResultCallback {
    public final int kind;

    public GlobalSearchResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
