/*
 * Screen for editing a subscription's scheduled days. onCreate parses the modify-details JSON from
 * the "subscriptionmodifyresponse" intent extra into modifyDetailsResponse. For each enabled day
 * it then writes a map of cart-option key to chosen option id into the shared
 * CartV2.instance.itemOffers, keyed by that day's date. The details are sorted into a RecyclerView
 * adapter, and the save button gets SubscriptionClickListener type 1. That listener reads
 * itemOffers and this activity's modifyDetailsResponse to send the modify request, so both must be
 * set before saving.
 */
package com.pririnex.daldazo.subscription;

import android.os.Bundle;

import com.google.gson.Gson;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.SubscriptionModificationAdapter;
import com.pririnex.daldazo.adapter.SubscriptionModificationAdapter$special$$inlined$sortedBy$1;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.SubscriptionModificationBinding;
import com.pririnex.daldazo.models.subscription.SelectedCartOption;
import com.pririnex.daldazo.models.subscription.SubscriptionDetails;
import com.pririnex.daldazo.models.subscription.SubscriptionModifyDetailsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.p;

public final class SubscriptionModificationActivity extends BaseAppActivity {
    public static final int STABLE = 0;
    /**
     * Public so the save listener can read the user subscription id; null when the extra is
     * missing.
     */
    public SubscriptionModifyDetailsResponse modifyDetailsResponse;
    /**
     * The view binding is built on first getBinding call and reused after.
     */
    public final Lazy binding = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 23));

    public final SubscriptionModificationBinding getBinding() {
        Object value = this.binding.getValue();
        e_2.k(value, "getValue(...)");
        return (SubscriptionModificationBinding) value;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        setupWindow();
        setContentView(getBinding().root);
        // Gson returns null for a null string, so a missing extra leaves the response null and
        // skips the cart seeding below.
        this.modifyDetailsResponse = (SubscriptionModifyDetailsResponse) new Gson().fromJson(getIntent().getStringExtra("subscriptionmodifyresponse"), SubscriptionModifyDetailsResponse.class);
        SubscriptionModifyDetailsResponse subscriptionModifyDetailsResponse = this.modifyDetailsResponse;
        if (subscriptionModifyDetailsResponse != null) {
            Iterable iterable = subscriptionModifyDetailsResponse.getSubscriptiondetails();
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SubscriptionDetails subscriptionDetails = (SubscriptionDetails) it.next();
                    // Disabled days never enter itemOffers; existing entries are not cleared here,
                    // only overwritten per date.
                    if (!subscriptionDetails.getDisable()) {
                        Map selected_cartoptions = subscriptionDetails.getSelected_cartoptions();
                        HashMap map = new HashMap();
                        for (Object item : selected_cartoptions.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            Object key = entry.getKey();
                            SelectedCartOption selectedCartOption = (SelectedCartOption) entry.getValue();
                            String id;
                            // A null option or a null option id is stored as an empty string, so
                            // every key from the day's selections appears in the map.
                            if (selectedCartOption == null || (id = selectedCartOption.getId()) == null) {
                                id = "";
                            }
                            map.put(key, id);
                        }
                        // Keyed by the day's date; a repeated date replaces the earlier map.
                        CartV2.instance.itemOffers.put(subscriptionDetails.getDate(), map);
                    }
                }
            }
        }
        SubscriptionModificationBinding binding = getBinding();
        SubscriptionModifyDetailsResponse subscriptionModifyDetailsResponse2 = this.modifyDetailsResponse;
        ArrayList subscriptiondetails = subscriptionModifyDetailsResponse2 != null ? subscriptionModifyDetailsResponse2.getSubscriptiondetails() : null;
        // A missing details list becomes empty, so the adapter always has a list.
        if (subscriptiondetails == null) {
            subscriptiondetails = new ArrayList();
        }
        SubscriptionModificationAdapter adapter = new SubscriptionModificationAdapter();
        adapter.items = subscriptiondetails;
        List y = p.Y(new SubscriptionModificationAdapter$special$$inlined$sortedBy$1<>(), subscriptiondetails);
        // The unsorted assignment above is replaced by a new list built from the sorted result.
        adapter.items = new ArrayList<>(y);
        binding.recyclerView.setAdapter(adapter);
        SubscriptionModificationBinding binding2 = getBinding();

        // Type 1 makes this listener send itemOffers with the subscription id when tapped.
        binding2.saveButton.setOnClickListener(new SubscriptionClickListener(this, 1));
    }

}
