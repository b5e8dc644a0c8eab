/*
 * Sets up a cost-center search row. The holder keeps the click handler and binding and attaches a
 * click listener to the search input. When the current location's frontend extras carry a
 * non-empty cost-center title, it also sets the input's hint from the search_select string. The
 * lookup walks location, general settings and frontend extras, and stops at the first null.
 */
package com.pririnex.daldazo.adapter;

import android.widget.ArrayAdapter;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.CostCenterSearchBinding;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

public final class CostCenterSearchViewHolder extends androidx.recyclerview.widget.D0 {
    public final PaymentOptionsAdapter2 clickHandler;
    public final CostCenterSearchBinding binding;
    /**
     * Starts null; the constructor never assigns it.
     */
    public ArrayAdapter searchAdapter;

    public static final int DEFAULT_TYPE = 0;

    public CostCenterSearchViewHolder(PaymentOptionsAdapter2 clickHandler, CostCenterSearchBinding binding) {
        super(binding.d);
        this.clickHandler = clickHandler;
        this.binding = binding;

        binding.searchInput.setOnClickListener(new com.google.android.material.datepicker.q(this, 8));

        FrontendExtras frontendExtras;
        String costCenterTitle;
        // The location is read from the shared AppManager instance only once, at construction, so
        // the hint follows the location current when the holder was created.
        LocationDTO location = AppManager.holder.getInstance().location;
        GeneralSettings generalSettings;
        if (
                (location != null) && (generalSettings = location.getGeneralsettings()) != null &&
                                (frontendExtras = generalSettings.getFrontendExtras()) != null
        ) {
            costCenterTitle = frontendExtras.getCostCenterTitle();
        } else {
            costCenterTitle = null;
        }

        // The title text itself is never put into the hint; it only decides whether the
        // search_select hint replaces the layout's own. A null or empty title leaves the layout's
        // hint.
        if (costCenterTitle != null && costCenterTitle.length() != 0) {
            String string = binding.d.getContext().getString(R.string.search_select);
            io.opencensus.trace.e_2.k(string, "getString(...)");
            binding.searchInput.setHint(androidx.work.impl.model.f_2.V(string));
        }
    }
}
