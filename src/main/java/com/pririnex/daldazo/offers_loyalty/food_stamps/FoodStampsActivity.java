/*
 * Shows food stamps in two tabs and loads them from the server when the screen is created.
 * onCreate binds the layout, sets the toolbar and title, and takes the activity-scoped
 * FoodStampViewModel. It then shows list type 1 and adds FoodStampsTabListener, which calls
 * showStamps with another list type when the tab changes. Finally it raises the view model's
 * loading flag, records the sync time in the session and posts a food_stamps request for the
 * session location, with the reply going to a ResponseRouter built from the view model and this
 * activity.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.x;
import androidx.databinding.c_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.CallbackDispatcher;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ActivityFoodStampsBinding;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.food_stamp.FoodStampRequest;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.offers_loyalty.food_stamps.viewmodels.FoodStampViewModel;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.FoodStampsFragment;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;

import io.opencensus.trace.e_2;

import java.util.Date;

public final class FoodStampsActivity extends BaseAppActivity {

    public FoodStampViewModel viewModel;

    public ActivityFoodStampsBinding binding;

    public static final int DEFAULT_TAB = 0;

    /**
     * Replaces whatever fragment is in stampsFragmentRoot with a new FoodStampsFragment whose
     * list_type argument picks the list, so only one list is attached at a time. commit schedules
     * the change rather than running it at once.
     */
    public final void showStamps(int listType) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        int companionMarker = FoodStampsFragment.NO_TYPE;
        Bundle bundle = new Bundle();
        bundle.putInt("list_type", listType);
        Fragment fragment = new FoodStampsFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.stampsFragmentRoot, fragment, "fragmentFoodStamps");
        transaction.setReorderingAllowed(true);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityFoodStampsBinding) c_2.c(this, R.layout.activity_food_stamps);
        ViewTextChanger changer = new ViewTextChanger();
        ActivityFoodStampsBinding binding = this.binding;
        if (binding != null) {
            View root = binding.d;
            e_2.k(root, "getRoot(...)");
            changer.applyToView(root);
            setupToolbar();
            String title = getResources().getString(R.string.food_stamps);
            e_2.k(title, "getString(...)");
            setTitle(f_2.V(title));
            // A ViewModelProvider scoped to the activity returns the same instance across
            // configuration changes, so the loading state survives rotation.
            FoodStampViewModel foodStampViewModel = (FoodStampViewModel) new ViewModelProvider(this).get(FoodStampViewModel.class);
            this.viewModel = foodStampViewModel;
            // The first list is shown directly because adding the tab listener afterwards does not
            // fire for the tab that is already selected; type 1 is also the list the listener
            // picks for position 0.
            showStamps(1);
            ActivityFoodStampsBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.tabLayout.addOnTabSelectedListener(new FoodStampsTabListener(this));
                FoodStampViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadingState.observe(this, new ObserverFunctionWrapper(1, new CallbackDispatcher(12)));
                    FoodStampViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        // The flag is raised before the request is built and sent, so the observer
                        // registered just above sees loading begin first.
                        viewModel2.loadingState.setValue(Boolean.TRUE);
                        AppSession appSession = AppManager.holder;
                        appSession.getInstance().lastSyncDate = new Date();
                        LocationDTO locationDTO = appSession.getInstance().location;
                        String locationid;
                        // A missing location or location id sends an empty string as the location
                        // id; the request is still made.
                        BaseRequest request = new FoodStampRequest((locationDTO == null || (locationid = locationDTO.getLocationid()) == null) ? "" : locationid);
                        request.setAction("food_stamps");
                        UserService userService = appSession.getInstance().userService;
                        // With no user service, nothing is sent and loadingState stays TRUE.
                        if (userService != null) {
                            ResponseRouter responseRouter = new ResponseRouter(viewModel2, this, 14);
                            userService.incrementPending(responseRouter);
                            // The request goes to v2/app/foodstamps as Gson JSON, and the same
                            // ResponseRouter is handed both to the response handler and to the
                            // call.
                            new x(new ApiResponseHandler(userService, responseRouter, 16), responseRouter, "FEEDBACKEENDPOINTCHECK", userService.qrJourneyListener).c(1, "v2/app/foodstamps", new Gson().toJson(request));
                        }
                    } else {
                        e_2.T("mViewModel");
                        throw null;
                    }
                } else {
                    e_2.T("mViewModel");
                    throw null;
                }
            } else {
                e_2.T("mBinding");
                throw null;
            }
        } else {
            e_2.T("mBinding");
            throw null;
        }
    }
}
