/*
 * Keeps a profile screen's state in LiveData fields and starts fetching the profile as soon as the
 * view model is built. The constructor calls loadProfile. loadProfile puts a loading message in
 * loadingMessage and takes the shared UserService. It registers a ProfileResponseHandler on that
 * service, then hands the JSON form of a ProfileGetRequest, the path v2/app/user/profile and the
 * tag PROFILE to x. errorMessages and refreshEvents are other names for selectedAllergens and
 * profileRefresh.
 */
package com.pririnex.daldazo.home.account.profile;

import android.app.Application;

import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.account.ProfileGetRequest;
import com.pririnex.daldazo.utils.AppManager;

public final class ProfileViewModel extends AndroidViewModel {
    public boolean profileLoaded;

    public final MutableLiveData profileData = new MutableLiveData();

    public final MutableLiveData errorMessage = new MutableLiveData();

    public final MutableLiveData profileRefresh = new MutableLiveData();

    public final MutableLiveData loadingMessage = new MutableLiveData();

    public final MutableLiveData isSaving = new MutableLiveData();

    public final MutableLiveData saveResult = new MutableLiveData();

    public final MutableLiveData saveError = new MutableLiveData();

    /**
     * Allergens ticked in the allergen sheet, by id (ClickDispatcher kind 8 toggles them); the
     * profile's allergen card sets them from the user's allergen info.
     */
    public final MutableLiveData<java.util.HashMap<String, com.pririnex.daldazo.models.menu.Allergen>> selectedAllergens = new MutableLiveData<>();

    /**
     * errorMessages is the same object as selectedAllergens, not a copy: the profile and the
     * allergen sheet observe the selection under this name.
     */
    public final MutableLiveData errorMessages = this.selectedAllergens;

    /**
     * Same object as profileRefresh, so a value set through either name reaches observers of both.
     */
    public final MutableLiveData refreshEvents = this.profileRefresh;

    public ProfileViewModel(Application application) {
        super(application);
        io.opencensus.trace.e_2.i(application);
        try {
            // Any exception from starting the request is printed and swallowed, so building the
            // view model itself does not fail.
            loadProfile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadProfile() {
        try {
            MutableLiveData mutableLiveData = this.loadingMessage;
            Application application = getApplication();
            // Set before the service check, so the loading message is posted even when no
            // UserService exists and no request goes out.
            mutableLiveData.setValue(application.getString(R.string.progress_loading_profile));
            UserService userService = AppManager.holder.getInstance().userService;
            if (userService != null) {
                ProfileResponseHandler responseHandler = new ProfileResponseHandler(this, 1);
                ProfileGetRequest request = new ProfileGetRequest("1");
                // The handler is registered with the service before the request is sent. The same
                // handler instance is also wrapped by the ApiResponseHandler on the next line.
                userService.registerListener(responseHandler);
                // The request body is Gson's JSON serialization of the ProfileGetRequest built
                // above; the service's qrJourneyListener is passed along with it.
                new x(new ApiResponseHandler(userService, responseHandler, 7), responseHandler, "PROFILE", userService.qrJourneyListener).c(0, "v2/app/user/profile", new Gson().toJson(request));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
