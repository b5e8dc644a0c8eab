package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Shrinker-renamed statics of com.bumptech.glide.Glide: b = the RequestManagerRetriever behind
 * Glide.with, e = Glide.with(context).
 */
public final class a_2 {
    private a_2() {
    }

    public static RequestManagerRetriever b(Context context) {
        return Glide.get(context).getRequestManagerRetriever();
    }

    public static RequestManager e(Context context) {
        return Glide.with(context);
    }
}
