// Stand-in for the Amazon Pay SDK's PreFetchManager (com.amazon.android.apay.upi.manager), which is not
// on Maven Central. Amazon Pay is not available here, so every prefetch answers at once that it failed.
package com.amazon.android.apay.upi.manager;

import android.content.Context;

import com.amazon.android.apay.common.model.PrefetchRequest;
import com.amazon.android.apay.common.model.PrefetchResponse;

public class PreFetchManager {
    private static final int NOT_AVAILABLE = 404;

    public PrefetchResponse preFetch(PrefetchRequest request, Context context) {
        return new PrefetchResponse(false, NOT_AVAILABLE, "Amazon Pay is not available");
    }
}
