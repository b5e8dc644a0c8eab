/*
 * Runs a country picker screen. onCreate works out the current country from saved preferences,
 * intent extras and the app default, and shows it in its own row. It then fills a RecyclerView
 * through CountryListAdapter with headers and Country rows built from AppUtils.countryEntries. The
 * full list stays in items, and filterCountries rebuilds filteredItems from it for a search query,
 * points the adapter at that list and toggles the no-result view. buildNextIntent picks the next
 * screen from the saved country and the app name. binding and countryAdapter are assigned in
 * onCreate, so the other methods rely on it having run.
 */
package com.pririnex.daldazo.login;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseCountryBinding;
import com.pririnex.daldazo.models.CategoryHeader;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.constants.CartConstants;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class ChooseCountryActivity extends BaseAppActivity implements CountrySelectionListener {
    public static final int STABILITY = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created near the end of onCreate. If filterCountries reaches its adapter step while this is
     * still null, it does not return normally.
     */
    public CountryListAdapter countryAdapter;
    /**
     * The country shown in the separate selected row and left out of the first list. onCreate may
     * reassign it several times, and it can stay null when no lookup finds a match.
     */
    public Country selectedCountry;
    /**
     * The empty defaults are replaced in onCreate by getStringExtra, which gives null when the
     * extra is absent, so both fields are null-checked before use.
     */
    public String countryExtra;
    public String codeExtra;
    public ChooseCountryBinding binding;
    /**
     * When true, the selected row shows the name with the mobile number, and the country comes
     * from PreferenceStore.getCountryCode instead of the extras.
     */
    public boolean isForMobile;
    public boolean isLoginFlow;
    public boolean openDebugWindow;
    public String defaultCountryCode;
    /**
     * When true, the list holds only the blank header and the primary countries, with no "More"
     * section.
     */
    public boolean isBaseUrlCountry;
    /**
     * Master list built once in onCreate: a blank CategoryHeader, the primary countries, and then,
     * unless isBaseUrlCountry, a "More" header and every country. Unlike the adapter's first list,
     * it still holds the selected country.
     */
    public final ArrayList<Object> items;
    /**
     * Reused for each search. The adapter ends up holding this same list object, so clearing and
     * refilling it changes what the list shows.
     */
    public final ArrayList<Object> filteredItems;

    public ChooseCountryActivity() {
        this.countryExtra = "";
        this.codeExtra = "";
        this.defaultCountryCode = "";
        this.items = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
    }

    /**
     * Takes the current query text. An empty query restores every row of items, including the
     * selected country that onCreate left out of the first list. A query of one or two characters
     * changes nothing.
     */
    public static final void filterCountries(ChooseCountryActivity activity, String query) {
        ArrayList allItems = activity.items;
        ArrayList filtered = activity.filteredItems;
        if (query.length() == 0) {
            filtered.clear();
            filtered.addAll(allItems);
            CountryListAdapter countryListAdapter = activity.countryAdapter;
            if (countryListAdapter == null) {
                e_2.T("countryAdapter");
                throw null;
            }
            countryListAdapter.items = filtered;
            countryListAdapter.notifyDataSetChanged();
            return;
        }
        // Filtering starts from the third typed character
        if (query.length() >= 3) {
            // Headers are dropped here, so search results are plain Country rows without section
            // labels.
            ArrayList countries = new ArrayList();
            for (Object obj : allItems) {
                if (obj instanceof Country) {
                    countries.add(obj);
                }
            }
            // Holds the countries whose display name passes the match test against the query, in
            // list order.
            ArrayList matches = new ArrayList();
            Iterator it = countries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String name = ((Country) next).getName();
                e_2.i(name);
                boolean matchesQuery = kotlin.text.n.m(name, query, true);
                if (matchesQuery) {
                    matches.add(next);
                }
            }
            // Keep only the first country of each name
            HashSet seenNames = new HashSet();
            // Primary countries appear both in the top block and again under "More", so without
            // this step one country could be listed twice in the results.
            ArrayList uniqueMatches = new ArrayList();
            Iterator it2 = matches.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // HashSet.add returns false for a name already seen, so later duplicates are
                // skipped and the first keeps its place. For example, two matched rows with the
                // same name become one.
                if (seenNames.add(((Country) next2).getName())) {
                    uniqueMatches.add(next2);
                }
            }
            filtered.clear();
            // True when at least one unique match remains. It decides both what filtered holds and
            // whether the no-result view shows.
            boolean hasResults = uniqueMatches.isEmpty() ^ true;
            if (hasResults) {
                filtered.addAll(uniqueMatches);
            } else if (query.length() == 0) {
                filtered.addAll(allItems);
            }
            // The adapter gets filtered even when it was just cleared, so a query with no matches
            // empties the list.
            CountryListAdapter countryListAdapter2 = activity.countryAdapter;
            if (countryListAdapter2 == null) {
                e_2.T("countryAdapter");
                throw null;
            }
            countryListAdapter2.items = filtered;
            countryListAdapter2.notifyDataSetChanged();
            // 8 is View.GONE, which hides the no-result view when matches exist; 0 below is
            // View.VISIBLE, which shows it on a miss.
            if (hasResults) {
                ChooseCountryBinding resultBinding = activity.binding;
                if (resultBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                resultBinding.noResultView.setVisibility(8);
                return;
            }
            ChooseCountryBinding emptyBinding = activity.binding;
            if (emptyBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            emptyBinding.noResultView.setVisibility(0);
        }
    }

    /**
     * India on the daldazo app goes to location choice, and everything else to access code.
     * 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 + 0x8000), so the
     * back stack is replaced.
     */
    public final Intent buildNextIntent() {
        Intent intent = new Intent();
        PreferenceStore.instance.getClass();
        Country country = PreferenceStore.getCountryCode(this);
        // A null saved country gives a null code, which fails the "IN" test and leads to
        // AccessCodeActivity. Code "IN" under any app name other than daldazo also leads there.
        Intent next = (e_2.c(country != null ? country.getCode() : null, "IN") && e_2.c(AppUtils.getAppName(), "daldazo")) ? intent.setClass(this, ChooseLocationActivity.class).addFlags(268468224) : intent.setClass(this, AccessCodeActivity.class).addFlags(268468224);
        return next;
    }

    /**
     * Order matters here. binding is set first because every later view step reads it, and the
     * selected country is settled before the list is built, because rows matching its code are
     * removed and it is passed to the adapter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ChooseCountryBinding) DataBindingUtil.setContentView(this, R.layout.activity_choose_country);
        new ViewTextChanger().applyToView(this.binding.d);
        Map countryMap = AppUtils.countryMap;
        this.defaultCountryCode = AppUtils.getDefaultCountryCode(this);
        PreferenceStore.instance.getClass();
        // When no base country code is saved, the app default country is stored with
        // setCountryCode before the rest of the screen reads preferences.
        if (PreferenceStore.getBaseCountryCode(this) == null) {
            PreferenceStore.setCountryCode(this, AppUtils.findCountryByCode(this.defaultCountryCode));
        }
        // Each boolean extra is false when the caller omits it.
        this.isForMobile = getIntent().getBooleanExtra("param_for_mobile", false);
        this.isBaseUrlCountry = getIntent().getBooleanExtra("checkBaseURLCountry", false);
        this.isLoginFlow = getIntent().getBooleanExtra("login_flow", false);
        getIntent().getBooleanExtra("SEND_RESULT", false);
        this.openDebugWindow = getIntent().getBooleanExtra("open_debug_window", false);
        this.countryExtra = getIntent().getStringExtra("country");
        this.codeExtra = getIntent().getStringExtra("code");
        // Starting choice: the saved base code looked up as a Country. It falls back to the
        // default code when there is no saved code or the lookup gives null.
        String savedCode = PreferenceStore.getBaseCountryCode(this);
        this.selectedCountry = savedCode != null ? AppUtils.findCountryByCode(savedCode) : null;
        if (this.selectedCountry == null) {
            this.selectedCountry = AppUtils.findCountryByCode(this.defaultCountryCode);
        }
        String selectedCode = null;
        // Extras override the saved choice. "country" is matched as a country code and takes
        // precedence over "code", which is matched as a mobile code. Each is upper-cased first, so
        // "de" is looked up as "DE".
        if (this.countryExtra != null && !kotlin.text.n.z(this.countryExtra)) {
            String country = this.countryExtra;
            e_2.i(country);
            Locale locale = Locale.getDefault();
            e_2.k(locale, "getDefault(...)");
            String upperCase = country.toUpperCase(locale);
            e_2.k(upperCase, "toUpperCase(...)");
            this.selectedCountry = AppUtils.findCountryByCode(upperCase);
        } else if (this.codeExtra != null && !kotlin.text.n.z(this.codeExtra)) {
            String code = this.codeExtra;
            e_2.i(code);
            Locale locale2 = Locale.getDefault();
            e_2.k(locale2, "getDefault(...)");
            String upperCase2 = code.toUpperCase(locale2);
            e_2.k(upperCase2, "toUpperCase(...)");
            this.selectedCountry = AppUtils.findCountryByMobileCode(upperCase2);
        }
        // Mobile mode ignores both extras and the saved base code, taking the country from
        // PreferenceStore.getCountryCode or else the default code.
        if (this.isForMobile) {
            this.selectedCountry = PreferenceStore.getCountryCode(this);
            if (this.selectedCountry == null) {
                this.selectedCountry = AppUtils.findCountryByCode(this.defaultCountryCode);
            }
            this.binding.selectedCountryName.setText(this.selectedCountry != null ? this.selectedCountry.getNamewithMobileNumber() : null);
            ChooseCountryBinding mobileBinding = this.binding;
            if (mobileBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            Country country2 = this.selectedCountry;
            String code2;
            // The code is upper-cased when present; a null country or null code passes null to
            // formatCountryCode.
            if (country2 != null && (code2 = country2.getCode()) != null) {
                Locale locale3 = Locale.getDefault();
                e_2.k(locale3, "getDefault(...)");
                selectedCode = code2.toUpperCase(locale3);
                e_2.k(selectedCode, "toUpperCase(...)");
            }
            mobileBinding.selectedCountryCode.setText(AppUtils.formatCountryCode(selectedCode));
        } else {
            // Outside mobile mode, the row shows the name with its code instead of the mobile
            // number.
            this.binding.selectedCountryName.setText(this.selectedCountry != null ? this.selectedCountry.getNameWithCode() : null);
            ChooseCountryBinding countryBinding = this.binding;
            if (countryBinding == null) {
                e_2.T("mBinding");
                throw null;
            }
            Country country4 = this.selectedCountry;
            String code3;
            if (country4 != null && (code3 = country4.getCode()) != null) {
                Locale locale4 = Locale.getDefault();
                e_2.k(locale4, "getDefault(...)");
                selectedCode = code3.toUpperCase(locale4);
                e_2.k(selectedCode, "toUpperCase(...)");
            }
            countryBinding.selectedCountryCode.setText(AppUtils.formatCountryCode(selectedCode));
        }
        // The check-mark tint depends on the app name: a blue resource for daldazo and foodbook,
        // the time_eat color for timetoeat, and a fixed color int for any other name.
        if (e_2.c(AppUtils.getAppName(), "daldazo") || e_2.c(AppUtils.getAppName(), "foodbook")) {
            ImageView imageView = this.binding.selectedCheckMark;
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.check_mark_blue);
            imageView.setImageTintList(colorStateList);
        } else if (e_2.c(AppUtils.getAppName(), "timetoeat")) {
            ImageView imageView2 = this.binding.selectedCheckMark;
            ColorStateList colorStateList2 = ColorStateList.valueOf(getColor(R.color.time_eat));
            imageView2.setImageTintList(colorStateList2);
        } else {
            ImageView imageView3 = this.binding.selectedCheckMark;
            ColorStateList colorStateList3 = ColorStateList.valueOf(-16777216);
            imageView3.setImageTintList(colorStateList3);
        }
        // Entries are "mobileCode,countryCode"
        ArrayList allCountries = new ArrayList();
        for (String entry : AppUtils.countryEntries) {
            String mobileCode = ((String[]) kotlin.text.n.N(entry, new String[]{","}).toArray(new String[0]))[0];
            String countryCode = ((String[]) kotlin.text.n.N(entry, new String[]{","}).toArray(new String[0]))[1];
            // The display name comes from a Locale with an empty language and this region code, so
            // it follows the device's display language; region "DE" shows as Germany on an English
            // device.
            String displayCountry = new Locale("", countryCode).getDisplayCountry();
            Country country6 = new Country();
            country6.setName(displayCountry);
            country6.setCode(countryCode);
            country6.setMobileCode(mobileCode);
            allCountries.add(country6);
        }
        // The list opens with a blank header at position 0.
        this.items.add(new CategoryHeader("", 0));
        Map countryMap2 = AppUtils.countryMap;
        ArrayList primaryCountries = new ArrayList();
        for (String entry2 : AppUtils.countryEntries) {
            String mobileCode2 = ((String[]) kotlin.text.n.N(entry2, new String[]{","}).toArray(new String[0]))[0];
            String countryCode2 = ((String[]) kotlin.text.n.N(entry2, new String[]{","}).toArray(new String[0]))[1];
            // Only entries whose country code is in CartConstants.primaryCountryCodes enter the
            // top block, in countryEntries order. They are new Country objects, separate from
            // those in allCountries.
            if (CartConstants.primaryCountryCodes.contains(countryCode2)) {
                String displayCountry2 = new Locale("", countryCode2).getDisplayCountry();
                Country country7 = new Country();
                country7.setName(displayCountry2);
                country7.setCode(countryCode2);
                country7.setMobileCode(mobileCode2);
                primaryCountries.add(country7);
            }
        }
        this.items.addAll(primaryCountries);
        if (!this.isBaseUrlCountry) {
            // The "More" header gets items.size() before it is added, which equals its own index:
            // after the blank header and three primary countries, it is 4.
            this.items.add(new CategoryHeader("More", this.items.size()));
            // allCountries holds every entry, primary ones included, so with this section each
            // primary country appears twice in items.
            this.items.addAll(allCountries);
        }
        ArrayList listItems = new ArrayList();
        listItems.addAll(this.items);
        // The selected country is shown separately, so it is left out of the list
        for (Object obj : new ArrayList(listItems)) {
            // Iterating over a copy lets rows be removed from listItems during the loop. Every row
            // whose code equals the selected code is removed, so both copies of a primary country
            // go.
            if (obj instanceof Country) {
                Country country8 = this.selectedCountry;
                if (e_2.c(((Country) obj).getCode(), country8 != null ? country8.getCode() : null)) {
                    listItems.remove(obj);
                }
            }
        }
        // The adapter starts with listItems, a list separate from items and filteredItems, along
        // with the selection and mode flags. The first filterCountries call that reaches the
        // adapter replaces that list with filteredItems.
        this.countryAdapter = new CountryListAdapter(this, listItems, this.isBaseUrlCountry, this, this.selectedCountry, this.openDebugWindow, this.isLoginFlow, this.isForMobile);
        ChooseCountryBinding listBinding = this.binding;
        if (listBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        // 1 is LinearLayoutManager's vertical orientation, and false keeps the layout unreversed.
        listBinding.countryList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ChooseCountryBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            e_2.T("mBinding");
            throw null;
        }
        CountryListAdapter countryListAdapter = this.countryAdapter;
        if (countryListAdapter == null) {
            e_2.T("countryAdapter");
            throw null;
        }
        adapterBinding.countryList.setAdapter(countryListAdapter);
        this.binding.selectedCountryRow.setOnClickListener(new ChooseCountryClickListener(this, 0));
        // The close button is made visible and clickable only in the login flow; otherwise it
        // keeps its layout visibility.
        if (this.isLoginFlow) {
            this.binding.closeButton.setVisibility(0);
            this.binding.closeButton.setOnClickListener(new ChooseCountryClickListener(this, 1));
        }
        PreferenceStore.instance.getClass();
        String baseCountryCode = PreferenceStore.getBaseCountryCode(this);
        // With a saved base country code, the screen offers back navigation and hides the prompt
        // header. With a null code, the header stays visible.
        if (baseCountryCode == null || kotlin.text.n.z(baseCountryCode)) {
            this.binding.selectCountryHeader.setVisibility(0);
        } else {
            showBackButton();
            this.binding.selectCountryHeader.setVisibility(8);
        }
        // Search starts unfocused with the keyboard hidden, and only then are the focus and query
        // listeners attached.
        disableSearchFocus();
        this.binding.searchView.setOnQueryTextFocusChangeListener(new com.google.android.material.datepicker.f_2(this, 9));
        ChooseCountryBinding searchBinding = this.binding;
        if (searchBinding != null) {
            searchBinding.searchView.setOnQueryTextListener(new com.pririnex.daldazo.change_language.SearchQueryListener(this, 5));
        } else {
            e_2.T("mBinding");
            throw null;
        }
    }

    /**
     * Exposes binding, which is null until onCreate runs.
     */
    public final ChooseCountryBinding getMBinding() {
        return this.binding;
    }

    /**
     * Makes the search view non-focusable, hides the keyboard through AppUtils and clears focus,
     * so the screen opens without the search field taking focus.
     */
    public final void disableSearchFocus() {
        this.binding.searchView.setFocusable(false);
        AppUtils.hideKeyboard(this, this.binding.searchView);
        this.binding.searchView.clearFocus();
    }
}
