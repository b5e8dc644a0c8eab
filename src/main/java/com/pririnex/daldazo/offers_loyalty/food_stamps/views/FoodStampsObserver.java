/*
 * Reacts to values delivered to the food stamps screen, and each instance runs the one handler
 * chosen by its caseId. Cases 0 and 1 take an ArrayList of stamps and load it into the fragment's
 * listAdapter or collectionAdapter. Each acts only when the fragment's listType is 1 or 3
 * respectively, so a list arriving while the other view type is set is dropped. Any other caseId
 * takes a Boolean loading flag and switches between contentView and progressView. Every branch
 * works on the one shared fragment (its listType, two adapters and binding) and returns
 * Unit.INSTANCE, as Function1 requires.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views;

import com.pririnex.daldazo.databinding.FoodStampsFragmentBinding;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter2;

import java.util.ArrayList;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pairs the fragment with a caseId fixed at construction, so each instance always takes the same
 * branch of invoke for every value it receives.
 */
public final class FoodStampsObserver implements Function1 {
    public final int caseId;
    public final FoodStampsFragment fragment;

    public FoodStampsObserver(FoodStampsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FoodStampsFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                ArrayList list = (ArrayList) obj;
                int i = FoodStampsFragment.NO_TYPE;
                e_2.l(fragment, "this$0");
                // The listType 1 check comes before anything else, so under any other listType the
                // delivered list is ignored and only Unit is returned.
                if (fragment.listType == 1) {
                    if (list.size() > 0) {
                        FoodStampAdapter listAdapter = fragment.listAdapter;
                        ArrayList items = listAdapter.items;
                        // The adapter's own items list is cleared and refilled in place before
                        // notifyDataSetChanged, so the adapter never shows old and new entries
                        // together; for example 5 old items and 3 new ones leave exactly 3.
                        items.clear();
                        items.addAll(list);
                        listAdapter.notifyDataSetChanged();
                    } else {
                        FoodStampsFragmentBinding foodStampsFragmentBinding = fragment.binding;
                        // An empty list hides contentView (8 is View.GONE) and shows emptyView (0
                        // is View.VISIBLE). A non-empty list leaves both views' visibility as it
                        // was. A null binding ends the branch with a throw before that view is
                        // changed.
                        if (foodStampsFragmentBinding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodStampsFragmentBinding.contentView.setVisibility(8);
                        FoodStampsFragmentBinding foodStampsFragmentBinding2 = fragment.binding;
                        if (foodStampsFragmentBinding2 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodStampsFragmentBinding2.emptyView.setVisibility(0);
                    }
                }
                return unit;
            case 1:
                ArrayList list2 = (ArrayList) obj;
                int i2 = FoodStampsFragment.NO_TYPE;
                e_2.l(fragment, "this$0");
                // Mirrors case 0 for listType 3, filling collectionAdapter through its getItems()
                // list instead of listAdapter.
                if (fragment.listType == 3) {
                    if (list2.size() > 0) {
                        FoodStampAdapter2 collectionAdapter = fragment.collectionAdapter;
                        ArrayList items = collectionAdapter.getItems();
                        items.clear();
                        items.addAll(list2);
                        collectionAdapter.notifyDataSetChanged();
                    } else {
                        FoodStampsFragmentBinding foodStampsFragmentBinding3 = fragment.binding;
                        if (foodStampsFragmentBinding3 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodStampsFragmentBinding3.contentView.setVisibility(8);
                        FoodStampsFragmentBinding foodStampsFragmentBinding4 = fragment.binding;
                        if (foodStampsFragmentBinding4 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        foodStampsFragmentBinding4.emptyView.setVisibility(0);
                    }
                }
                return unit;
            default:
                // A true flag hides contentView and shows progressView, and false does the
                // reverse, so after this runs exactly one of the two is visible.
                if (((Boolean) obj).booleanValue()) {
                    FoodStampsFragmentBinding foodStampsFragmentBinding5 = fragment.binding;
                    if (foodStampsFragmentBinding5 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodStampsFragmentBinding5.contentView.setVisibility(8);
                    FoodStampsFragmentBinding foodStampsFragmentBinding6 = fragment.binding;
                    if (foodStampsFragmentBinding6 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodStampsFragmentBinding6.progressView.setVisibility(0);
                } else {
                    FoodStampsFragmentBinding foodStampsFragmentBinding7 = fragment.binding;
                    if (foodStampsFragmentBinding7 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodStampsFragmentBinding7.contentView.setVisibility(0);
                    FoodStampsFragmentBinding foodStampsFragmentBinding8 = fragment.binding;
                    if (foodStampsFragmentBinding8 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    foodStampsFragmentBinding8.progressView.setVisibility(8);
                }
                return unit;
        }
    }
}
