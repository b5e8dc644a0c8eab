/*
 * Builds an alert dialog that lists the allergens for the given codes as a two-column grid, sorted
 * by name, under a title. The CartV2 singleton's menu supplies the allergen map. AppManager's
 * location supplies the configured title. onCreate restores the codes if the constructor did not
 * set them. onCreateDialog reads them, and onSaveInstanceState writes them back.
 */
package com.pririnex.daldazo.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.AllergenAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.AllergenDialogBinding;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.MenuItemResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Lists details for the given allergen codes, looked up in the current cart menu's allergen map.
 * The codes are kept across recreation.
 */
public final class AllergenDetailsDialog extends DialogFragment {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Set by the one-argument constructor or restored from the bundle. It must be non-null before
     * onCreateDialog iterates it or onSaveInstanceState copies it.
     */
    public List<String> allergenCodes;
    public AllergenDialogBinding mBinding;
    /**
     * Replaced on every onCreateDialog. It is an empty map when the menu or its allergen map is
     * missing, so every code is then skipped.
     */
    public HashMap<String, Allergen> itemAllergens;

    public AllergenDetailsDialog(List<String> allergenCodes) {
        this();
        this.allergenCodes = allergenCodes;
    }

    /**
     * A no-argument constructor lets the framework recreate the fragment. The codes then come only
     * from the saved bundle.
     */
    public AllergenDetailsDialog() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the bundle only when the field is still empty, so a freshly built instance keeps
        // the list it was constructed with.
        if (bundle != null && this.allergenCodes == null) {
            this.allergenCodes = bundle.getStringArrayList("allergenCodes");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Copied into an ArrayList because putStringArrayList takes that type. The key matches the
        // one read in onCreate.
        bundle.putStringArrayList("allergenCodes", new ArrayList<>(this.allergenCodes));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            throw new IllegalStateException("Activity cannot be null");
        }

        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        mBinding = (AllergenDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.allergen_dialog_view, null, false);

        MenuItemResponse menuResponse = CartV2.instance.menuResponse;
        HashMap<String, Allergen> allergenImages;
        if (menuResponse == null || (allergenImages = menuResponse.getAllergenimages()) == null) {
            allergenImages = new HashMap<>();
        }
        itemAllergens = allergenImages;

        // For this one brand key the title is a single space, and the configured title is not
        // read.
        if (io.opencensus.trace.e_2.c(AppUtils.getBrandKey(), "bonappetit")) {
            mBinding.tvTitle.setText(" ");
        } else {
            Map translations = AppUtils.translations;
            LocationDTO location = AppManager.Companion.getInstance().location;
            GeneralSettings generalSettings;
            FrontendExtras frontendExtras;
            String allergensContentTitle;
            if (location != null && (generalSettings = location.getGeneralsettings()) != null
                    && (frontendExtras = generalSettings.getFrontendExtras()) != null) {
                allergensContentTitle = frontendExtras.getAllergensContentTitle();
            } else {
                allergensContentTitle = null;
            }
            String title = AppUtils.formatText(allergensContentTitle);
            // Example: with no location, no general settings or no frontend extras the configured
            // title is null. When the formatted title is null or blank, the allergen_contents
            // resource is used instead.
            if (title == null || StringsKt.isBlank(title)) {
                title = androidx.work.impl.model.f_2.V(getString(R.string.allergen_contents));
            }
            mBinding.tvTitle.setText(title);
        }

        ArrayList<Allergen> relevantAllergens = new ArrayList<>();

        for (String allergenCode : allergenCodes) {
            // Unknown codes and codes mapped to null are both dropped. A code listed twice adds
            // the same allergen twice.
            if (itemAllergens.containsKey(allergenCode)) {
                Allergen allergen = itemAllergens.get(allergenCode);
                if (allergen != null) {
                    relevantAllergens.add(allergen);
                }
            }
        }

        // Sort allergens by name
        if (relevantAllergens.size() > 1) {
            // compareValues orders null names before non-null ones.
            CollectionsKt.sortWith(relevantAllergens, new Comparator<Allergen>() {
                @Override
                public int compare(Allergen first, Allergen second) {
                    return ComparisonsKt.compareValues(first.getName(), second.getName());
                }
            });
        }

        // Set up the adapter and RecyclerView
        AllergenAdapter adapter = new AllergenAdapter(relevantAllergens);

        // Set up RecyclerView with GridLayoutManager to display 2 items per row
        mBinding.rvAllergens.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvAllergens.setAdapter(adapter);

        // The builder takes its context from the bound root view and uses AlertDialogTheme. The
        // same root view becomes the dialog's content.
        AlertDialog.Builder builder = new AlertDialog.Builder(mBinding.d.getContext(), R.style.AlertDialogTheme);
        builder.setView(mBinding.d); // Set custom layout
        builder.setPositiveButton(androidx.work.impl.model.f_2.V(getString(R.string.ok)), new DialogActionListener(12));

        return builder.create();
    }
}
