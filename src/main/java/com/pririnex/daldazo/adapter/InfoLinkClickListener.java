package com.pririnex.daldazo.adapter;

import android.view.View;

import com.pririnex.daldazo.utils.AppUtils;

/**
 * Click listeners of a dish row, chosen by kind: 0 opens the dish's information link in the in-app
 * web page, titled with the dish name.
 */
public final class InfoLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final FoodListAdapter adapter;
    public final String link;
    public final String title;

    public InfoLinkClickListener(int kind, FoodListAdapter adapter, String link, String title) {
        this.kind = kind;
        this.adapter = adapter;
        this.link = link;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                AppUtils.openWebPage(this.adapter.context, this.link, this.title);
                return;
        }
    }
}
