/*
 * Handles clicks on the country-choosing screen by reading and writing fields of the owning
 * ChooseCountryActivity. Action 0 marks the activity's selectedCountry in the country list
 * adapter, shows the continue layout and rewires the continue button to a new listener with action
 * 2. Outside the login flow, action 0 instead ends the activity with a result at once. Actions 1
 * and 2 store the selected country's code as the base country code and the country itself as the
 * country code in PreferenceStore, then start the intent the activity builds.
 */
package com.pririnex.daldazo.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseCountryBinding;
import com.pririnex.daldazo.models.location.Country;

import io.opencensus.trace.e_2;

// Click actions of ChooseCountryActivity: 0 confirms the selection, the others save it and continue.
public final class ChooseCountryClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 and 1 have their own cases; every other value,
     * including the 2 installed by action 0, takes the default branch.
     */
    public final int action;
    public final ChooseCountryActivity activity;

    public ChooseCountryClickListener(ChooseCountryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        ChooseCountryActivity activity = this.activity;
        String str = null;

        switch (action) {
            case 0:
                int confirmState = ChooseCountryActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                ChooseCountryBinding chooseCountryBinding = activity.binding;
                // A null binding means the activity's setup has not run. The helper is called, and
                // if it returns, throw null raises a NullPointerException, so the click stops
                // here.
                if (chooseCountryBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                chooseCountryBinding.continueLayout.setVisibility(View.VISIBLE);
                CountryListAdapter countryListAdapter = activity.countryAdapter;
                if (countryListAdapter == null) {
                    e_2.T("countryAdapter");
                    throw null;
                }
                Country country = activity.selectedCountry;
                e_2.i(country);
                // The adapter is given the selected country reference, and notifyDataSetChanged
                // makes every row rebind against the new selection.
                countryListAdapter.selectedCountry = country;
                countryListAdapter.notifyDataSetChanged();
                RecyclerView.Adapter adapter = activity.countryAdapter;
                if (adapter == null) {
                    e_2.T("countryAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                ChooseCountryBinding buttonBinding = activity.binding;
                if (buttonBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Replacing the listener means the next tap on continue runs the default branch,
                // which saves the country and moves on.
                buttonBinding.continueButton.setOnClickListener(new ChooseCountryClickListener(activity, 2));
                // Outside the login flow the activity returns result code -1 and finishes straight
                // away, so the rewired continue button is never reached.
                if (!activity.isLoginFlow) {
                    activity.setResult(-1);
                    activity.finish();
                    return;
                }
                return;
            case 1:
                int nextState = ChooseCountryActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                PreferenceStore store = PreferenceStore.instance;
                Country chosenCountry = activity.selectedCountry;
                // selectedCountry may be null. Then a null code is stored as the base country
                // code, and setCountryCode still receives the null country.
                if (chosenCountry != null) {
                    str = chosenCountry.getCode();
                }
                PreferenceStore.setBaseCountryCode(activity, str);
                PreferenceStore.setCountryCode(activity, activity.selectedCountry);
                // Preferences are written before the next activity starts. This activity is not
                // finished here, so it stays on the back stack.
                activity.startActivity(activity.buildNextIntent());
                return;
            default:
                // Same steps as action 1. This branch runs when the continue button fires after
                // action 0 has installed action 2.
                int defaultState = ChooseCountryActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                PreferenceStore defaultStore = PreferenceStore.instance;
                Country defaultCountry = activity.selectedCountry;
                if (defaultCountry != null) {
                    str = defaultCountry.getCode();
                }
                PreferenceStore.setBaseCountryCode(activity, str);
                PreferenceStore.setCountryCode(activity, activity.selectedCountry);
                activity.startActivity(activity.buildNextIntent());
                return;
        }
    }
}
