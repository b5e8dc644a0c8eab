/*
 * Builds the location-choosing screen. It binds the layout, wires click listeners for country,
 * language, access code, help and message closing, and observes four LiveData streams of a
 * LocationViewModel: loading, filtered locations, recent locations and load errors. onCreate sets
 * up the adapters before asking the view model to send its location request, and it consumes any
 * pending message held by AppManager. The app flavor decides which parts are visible;
 * setProgressVisible calls updateVisibility last, so the daldazo layout wins. onStart turns the
 * stored base country code into a Country, stores it as the country code and shows its code and
 * name.
 */
package com.pririnex.daldazo.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.LocationAdapter;
import com.pririnex.daldazo.change_language.SearchQueryListener;
import com.pririnex.daldazo.databinding.ChooseLocationBinding;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtListener;
import com.pririnex.daldazo.home.foodcourt.FilterSlotAdapter;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Locale;

public final class ChooseLocationActivity extends AppCompatActivity {

    public static final int defaultState = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance survives configuration
     * changes of this activity.
     */
    public LocationViewModel viewModel;
    public FilterSlotAdapter foodCourtAdapter;
    /**
     * Assigned in onCreate. updateVisibility, setProgressVisible and onStart all dereference it,
     * so none of them may run before onCreate.
     */
    public ChooseLocationBinding binding;
    public LocationAdapter adapter;

    // Shows or hides the brand-specific parts of the screen.
    public void updateVisibility() {
        // Only the daldazo flavor shows the header and welcome text. Every other flavor hides the
        // header, logo, divider, title, welcome text and help button.
        if (e_2.c(AppUtils.getAppFlavor(), "daldazo")) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.welcomeText.setVisibility(View.VISIBLE);

            // The welcome text joins two string resources with a single space between them.
            binding.welcomeText.setText(getString(R.string.welcome_to) + " " + getString(R.string.app_name));
            binding.helpButton.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
            // INVISIBLE hides the footer but keeps its space in the layout, unlike GONE.
            binding.footerLayout.setVisibility(View.INVISIBLE);

        } else {
            binding.welcomeText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.helpButton.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.logoView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    public void setProgressVisible(boolean visible) {
        binding.progressLayout.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        // These three flavors show the footer and toggle the content. Any other flavor keeps the
        // content GONE whatever the progress state.
        if (e_2.c(AppUtils.getAppFlavor(), "daldazo") || e_2.c(AppUtils.getAppFlavor(), "foodforme") || e_2.c(AppUtils.getAppFlavor(), "jumpr")) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            // The content layout takes the opposite visibility of the progress layout. For daldazo,
            // though, updateVisibility runs next and sets content back to GONE and the footer to
            // INVISIBLE.
            binding.contentLayout.setVisibility((!visible ? 0 : 8));
            updateVisibility();
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate((Bundle)savedInstanceState);
        viewModel = (LocationViewModel) new ViewModelProvider(this).get(LocationViewModel.class);
        binding = (ChooseLocationBinding) androidx.databinding.c_2.c(this, R.layout.activity_choose_location);
        new ViewTextChanger().applyToView(binding.d);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        binding.locationRecyclerView.setLayoutManager(layoutManager);
        boolean isDaldazo = e_2.c(AppUtils.getAppFlavor(), "daldazo");
        int visibility = isDaldazo ? View.VISIBLE : View.GONE;
        binding.countryLayout.setVisibility(visibility);
        binding.countryButton.setOnClickListener(new ChooseLocationClickListener(this, 0));
        PreferenceStore store = PreferenceStore.instance;
        String languageKey = PreferenceStore.getLanguage(this);
        // A null stored language, or one the check rejects, is replaced by the device locale's
        // language, so languageKey is non-null when it is upper-cased below. For example, nothing
        // stored on a device whose default language is "fr" puts "FR" into the formatted string.
        if (languageKey == null || kotlin.text.n.z(languageKey)) {
            languageKey = null;
        }
        if (languageKey == null) {
            languageKey = Locale.getDefault().getLanguage();
        }

        binding.languageText.setText(getString(R.string.selected_languge_code_only, languageKey.toUpperCase(Locale.getDefault())));
        binding.languageButton.setVisibility(e_2.c(AppUtils.getAppFlavor(), "daldazo") ? View.VISIBLE : View.GONE);
        binding.languageButton.setOnClickListener(new ChooseLocationClickListener(this, 1));
        LocationAdapter adapter = new LocationAdapter(this);
        this.adapter = adapter;
        binding.locationRecyclerView.setAdapter(adapter);
        binding.searchView.setFocusable(false);
        binding.accessCodeButton.setOnClickListener(new ChooseLocationClickListener(this, 2));
        SearchQueryListener listener = new SearchQueryListener(this, 6);
        binding.searchView.setOnQueryTextListener(listener);

        // Each stream gets its own ChooseLocationObserver, told apart by the index 0 to 3, and all
        // of them are bound to this activity's lifecycle.
        viewModel.isLoading.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(28, new ChooseLocationObserver(this, 0)));
        if (e_2.c(AppUtils.getAppFlavor(), "foodforme"))
            binding.optionsLayout.setVisibility(View.GONE);
        else
            binding.optionsLayout.setVisibility(View.VISIBLE);

        viewModel.filteredLocations.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(28, new ChooseLocationObserver(this, 1)));

        viewModel.recentLocations.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(28, new ChooseLocationObserver(this, 2)));

        viewModel.loadError.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(28, new ChooseLocationObserver(this, 3)));

        // Recent locations may have no value yet. In that case an empty list seeds the food court
        // adapter.
        ArrayList list = (ArrayList) viewModel.recentLocations.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList bannersList = new ArrayList<>();
        // The selected category is read once here, and its current value seeds the adapter. Later
        // changes are not observed in this method.
        String selected = (String) viewModel.selectedCategory.getValue();
        e_2.i(selected);

        FilterSlotAdapter courtAdapter = new FilterSlotAdapter(list, bannersList, selected, new ChooseFoodCourtListener(this, 1), 6);
        this.foodCourtAdapter = courtAdapter;
        binding.foodCourtRecyclerView.setAdapter(courtAdapter);
        // This runs after the flavor checks above, so its settings override them. For daldazo,
        // optionsLayout was just made VISIBLE because the flavor is not foodforme, and this call
        // sets it to GONE.
        updateVisibility();

        // The request is sent only after all observers and adapters exist.
        viewModel.sendLocationRequest();
        TextView helpButton = binding.helpButton;
        e_2.k(helpButton, "helpButton");
        String string = getString(R.string.help);
        e_2.k(string, "getString(...)");
        // The help label's text becomes a clickable span that runs listener action 3.
        AppUtils.setClickableSpans(helpButton, new kotlin.j_2[]{new kotlin.j_2(kotlin.text.n.b0(string).toString(), new ChooseLocationClickListener(this, 3))}, null, 6);
        binding.closeMessageButton.setOnClickListener(new ChooseLocationClickListener(this, 4));

        // A pending message is shown once and then cleared.
        AppManagerHolder session = AppManager.holder;
        String cachedValue = session.getInstance().cachedValue;

        if (cachedValue == null || kotlin.text.n.z(cachedValue)) {
            binding.messageLayout.setVisibility(View.GONE);
        } else {
            binding.messageLayout.setVisibility(View.VISIBLE);
            binding.messageText.setText(session.getInstance().cachedValue);

            session.getInstance().cachedValue = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base country code is reread each time the screen starts, so a change made on another
        // screen shows on return. If getCountryByCode returns null, the button text is null and
        // getCountryName receives null.
        Country country = AppUtils.getCountryByCode(PreferenceStore.getBaseCountryCode(this));
        // The country code preference is overwritten to match the base country code.
        PreferenceStore.setCountryCode(this, country);
        binding.countryButton.setText(country != null ? country.getCode() : null);
        binding.countryNameText.setText(AppUtils.getCountryName(country != null ? country.getCode() : null));
    }
}
