package com.pririnex.daldazo.global_search;

import androidx.lifecycle.ViewModelProvider;

import com.pririnex.daldazo.scanandgo.ScanMenuViewModel;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's view models. Type 0 gives ScanMenuViewModel and any other type gives
 * SearchViewModel. Both are obtained through u over the activity as the view-model store owner.
 */
public final class GlobalSearchViewModelProvider implements Function0 {
    public final int type;
    public final GlobalSearchActivity activity;

    public GlobalSearchViewModelProvider(GlobalSearchActivity globalSearchActivity, int type) {
        this.type = type;
        this.activity = globalSearchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(this.activity, "this$0");
                return (ScanMenuViewModel) new ViewModelProvider(this.activity).get(ScanMenuViewModel.class);
            }
            default: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(this.activity, "this$0");
                return (SearchViewModel) new ViewModelProvider(this.activity).get(SearchViewModel.class);
            }
        }
    }
}
