/*
 * Holds the location list for the location-choosing flow and publishes a filtered view of it
 * through LiveData, filtered by app mode, category and a typed search query. sendLocationRequest
 * marks loading, builds a request from stored coordinates and sends it through the app's user
 * service. updateSearch and filterByCategory work from allLocations, which they read but do not
 * fill. updateSearch stores the query first and, in "foodforme" mode, defers to filterByCategory,
 * which applies that stored query after the category, so the two share searchQuery and
 * selectedCategory. Queries shorter than three characters skip word matching.
 */
package com.pririnex.daldazo.login;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.LocationRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocationViewModel extends AndroidViewModel {

    /**
     * Read once at construction, so a later change of app mode does not change filtering for this
     * instance.
     */
    public final String appMode;

    public final MutableLiveData<List<Object>> recentLocations;

    /**
     * Starts at "ALL", which filterByCategory treats as no category filter. updateSearch passes
     * its current value on to filterByCategory, so it must stay non-null.
     */
    public final MutableLiveData<String> selectedCategory;

    /**
     * Source list for every filter. The filters copy matching entries into new lists, except
     * updateSearch, which can post this same list instance unchanged.
     */
    public ArrayList<LocationDTO> allLocations;

    public final MutableLiveData<List<LocationDTO>> filteredLocations;

    /**
     * Has no initial value; sendLocationRequest sets it to true before sending.
     */
    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<String> loadError;

    /**
     * The last query given to updateSearch, kept so that filterByCategory can reapply it when only
     * the category changes.
     */
    public String searchQuery;

    public LocationViewModel(Application application) {
        super(application);
        e_2.l(application, "application");
        this.appMode = AppUtils.getAppMode();
        this.recentLocations = new MutableLiveData<>(new ArrayList<>());
        this.selectedCategory = new MutableLiveData<>("ALL");
        this.allLocations = new ArrayList<>();
        this.filteredLocations = new MutableLiveData<>(new ArrayList<>());
        this.isLoading = new MutableLiveData<>();
        this.loadError = new MutableLiveData<>();
        this.searchQuery = "";
    }

    public final void updateSearch(String text) {
        e_2.l(text, "text");
        // Stored before any branch so that the filterByCategory calls below apply this new query
        // rather than the previous one.
        this.searchQuery = text;
        MutableLiveData<String> categoryData = this.selectedCategory;
        MutableLiveData<List<LocationDTO>> filteredData = this.filteredLocations;
        String mode = this.appMode;
        // Short queries (under three characters) are handled by mode: modes other than "foodforme"
        // and "jumpr" show nothing, "foodforme" shows its category results, and "jumpr" shows
        // every location. For example, typing "pi" in "jumpr" mode posts allLocations as is.
        if (text.length() < 3) {
            if (!e_2.c(mode, "foodforme") && !e_2.c(mode, "jumpr")) {
                ArrayList<LocationDTO> emptyList = new ArrayList<>();
                filteredData.postValue(emptyList);
                return;
            } else if (e_2.c(mode, "foodforme")) {
                String category = categoryData.getValue();
                e_2.i(category);
                filterByCategory(category);
                return;
            } else {
                filteredData.postValue(this.allLocations);
                return;
            }
        }
        // With a long enough query, "foodforme" still goes through the category filter, which runs
        // the same word matching on the category's results.
        if (e_2.c(mode, "foodforme")) {
            String category = categoryData.getValue();
            e_2.i(category);
            filterByCategory(category);
            return;
        }
        // Starts as allLocations itself. Each non-empty word replaces it with a new list of
        // survivors, so allLocations is not modified here.
        ArrayList<LocationDTO> results = this.allLocations;
        String lowerCase = text.toLowerCase(Locale.ROOT);
        e_2.k(lowerCase, "toLowerCase(...)");
        // Each word narrows the previous result: a location must match every word by name or description.
        for (String word : (List<String>) kotlin.text.n.N(lowerCase, new String[]{" "})) {
            ArrayList<LocationDTO> matches = new ArrayList<>();
            // Empty words, such as those produced by two spaces in a row, build no matches and
            // leave results unchanged.
            if (word.length() > 0) {
                Iterator<LocationDTO> iterator = results.iterator();
                e_2.k(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    LocationDTO location = iterator.next();
                    e_2.k(location, "next(...)");
                    boolean matched = true;
                    // The name is checked first. The description, lower-cased with Locale.ROOT, is
                    // checked only when the name check fails, and the location is dropped only
                    // when both checks fail.
                    if (!kotlin.text.n.m(location.getName(), word, true)) {
                        String description = location.getDescription().toLowerCase(Locale.ROOT);
                        e_2.k(description, "toLowerCase(...)");
                        if (!kotlin.text.n.m(description, word, true)) {
                            matched = false;
                        }
                    }
                    if (matched) {
                        // The contains check keeps duplicates out when the same location object
                        // appears twice in results.
                        if (!matches.contains(location)) {
                            matches.add(location);
                        }
                    } else {
                        matches.remove(location);
                    }
                    // Reassigning inside the loop does not disturb iteration, because the iterator
                    // was taken from the earlier list. A word that no location matches leaves
                    // results as the empty matches list. Example: for "green park", a location
                    // matching "green" whose name and description both fail "park" is kept after
                    // the first word and gone after the second.
                    results = matches;
                }
            }
        }
        // postValue delivers on the main thread later, so observers may see only the last of
        // several quick updates.
        filteredData.postValue(results);
    }

    public final void filterByCategory(String selectedCategory) {
        e_2.l(selectedCategory, "selectedCategory");
        MutableLiveData<String> categoryData = this.selectedCategory;
        // setValue is synchronous and must be called on the main thread. The value read back below
        // is therefore the category just passed in.
        categoryData.setValue(selectedCategory);
        ArrayList<LocationDTO> results = new ArrayList<>();
        // "ALL" copies every location into a new list, so the word matching below never touches
        // allLocations.
        if (e_2.c(categoryData.getValue(), "ALL")) {
            results.addAll(this.allLocations);
        } else {
            Iterator<LocationDTO> iterator = this.allLocations.iterator();
            e_2.k(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                LocationDTO location = iterator.next();
                e_2.k(location, "next(...)");
                String currentCategory = categoryData.getValue();
                GeneralSettings generalsettings = location.getGeneralsettings();
                FrontendExtras frontendExtras;
                String locationCategory;
                // Missing general settings or frontend extras give the location a null category
                // instead of failing.
                if (generalsettings != null && (frontendExtras = generalsettings.getFrontendExtras()) != null) {
                    locationCategory = frontendExtras.getCategory();
                } else {
                    locationCategory = null;
                }
                if (e_2.c(currentCategory, locationCategory) || e_2.c(categoryData.getValue(), "ALL")) {
                    results.add(location);
                }
            }
        }
        // The stored query, not an argument, decides whether word matching runs. Under three
        // characters, the category result is posted as is.
        if (this.searchQuery.length() < 3) {
            this.filteredLocations.postValue(results);
            return;
        }
        String lowerCase = this.searchQuery.toLowerCase(Locale.ROOT);
        e_2.k(lowerCase, "toLowerCase(...)");
        // Same word-by-word narrowing as in updateSearch, applied to the category result instead
        // of allLocations.
        for (String word : (List<String>) kotlin.text.n.N(lowerCase, new String[]{" "})) {
            ArrayList<LocationDTO> matches = new ArrayList<>();
            if (word.length() > 0) {
                Iterator<LocationDTO> iterator = results.iterator();
                e_2.k(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    LocationDTO location = iterator.next();
                    e_2.k(location, "next(...)");
                    boolean matched;
                    if (!kotlin.text.n.m(location.getName(), word, true)) {
                        String description = location.getDescription().toLowerCase(Locale.ROOT);
                        e_2.k(description, "toLowerCase(...)");
                        matched = kotlin.text.n.m(description, word, true);
                    } else {
                        matched = true;
                    }
                    if (matched) {
                        if (!matches.contains(location)) {
                            matches.add(location);
                        }
                    } else {
                        matches.remove(location);
                    }
                    results = matches;
                }
            }
        }
        this.filteredLocations.postValue(results);
    }

    /**
     * Locations for a link's host: the host's domain is stored first (IntentAuthActivity), so this
     * is the same location request, sent to that domain.
     */
    public final void loadAllLocations(String host) {
        sendLocationRequest();
    }

    public final void sendLocationRequest() {
        // setValue needs the main thread here, and observers see loading start before the request
        // leaves.
        this.isLoading.setValue(Boolean.TRUE);
        LocationRequest locationRequest = new LocationRequest();
        PreferenceStore preferenceStore = PreferenceStore.instance;
        Context context = getApplication();
        preferenceStore.getClass();
        // Each coordinate is stored as the raw long bits of a double, in its own preferences file
        // under a key of the same name, and is decoded with longBitsToDouble. When nothing is
        // stored, the fixed default coordinates are used.
        locationRequest.setLatitude(Double.longBitsToDouble(context.getSharedPreferences("Latitude", 0).getLong("Latitude", Double.doubleToRawLongBits(12.951996))));
        locationRequest.setLongitude(Double.longBitsToDouble(getApplication().getSharedPreferences("Longitude", 0).getLong("Longitude", Double.doubleToRawLongBits(77.643321))));
        UserService userService = AppManager.Companion.getInstance().userService;
        // Without a user service nothing is sent, and isLoading keeps the true value set above.
        if (userService != null) {
            // The same callback object is registered as the service listener and passed along with
            // the request. The request is serialized to JSON by Gson and sent, tagged "LOCATION",
            // to the "v2/app/location" path.
            android.support.v4.media.ResponseDispatcher callback = new android.support.v4.media.ResponseDispatcher(this, 11);
            userService.setListener(callback);
            new x(new ApiResponseHandler(userService, callback, 13), callback, "LOCATION", userService.qrJourneyListener).c(0, "v2/app/location", new Gson().toJson(locationRequest));
        }
    }
}
