/*
 * Shows a list of items from the "v2/app/buzzfeed" endpoint in a RecyclerView with
 * pull-to-refresh. onCreateView inflates the layout, applies ViewTextChanger to the root view,
 * starts fetchBuzzfeed, and then attaches a BuzzfeedAdapter that starts with an empty list.
 * onCreate subscribes the fragment to the shared AppManager live data. The binding field is only
 * assigned in onCreateView, so fetchBuzzfeed relies on the view having been inflated before it is
 * called.
 */
package com.pririnex.daldazo.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.x;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.daldazo.calendarview.ViewCallbackLambda;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.BuzzfeedAdapter;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.BuzzfeedFragmentBinding;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.buzzfeed.BuzzfeedDTO;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;

import java.util.ArrayList;

public final class BuzzfeedFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public BuzzfeedFragmentBinding binding;

    public BuzzfeedAdapter adapter;
    public BuzzfeedDTO buzzfeedData;

    public final ActivityResultLauncher launcher;

    public BuzzfeedFragment() {
        // The launcher is registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        ActivityResultLauncher resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.activity.compose.a_2(this, 9));
        this.launcher = resultLauncher;
    }

    // Shows the progress bar and requests the buzzfeed list from the server.
    public final void fetchBuzzfeed() {
        // The value 0 is View.VISIBLE.
        this.binding.progressBar.setVisibility(0);
        View progressBar = this.binding.progressBar;
        // A zero delay still defers the runnable until the progress bar's message queue reaches
        // it, rather than running it inline.
        progressBar.postDelayed(new com.google.android.gms.stats.b_2(progressBar, 9), 0L);
        UserService userService = AppManager.INSTANCE.getInstance().userService;
        // The service and the request object receive the same dispatcher instance, and that
        // dispatcher is built with this fragment.
        android.support.v4.media.ResponseDispatcher responseCallback = new android.support.v4.media.ResponseDispatcher(this, 4);
        userService.setCallback(responseCallback);
        // A freshly constructed BaseRequest, with no fields set, is serialized with Gson as the
        // body of the "BUZZFEED" request.
        BaseRequest request = new BaseRequest();
        (new x(new ApiResponseHandler(userService, responseCallback, 28), responseCallback, "BUZZFEED", userService.qrJourneyListener)).c(0, "v2/app/buzzfeed", (new Gson()).toJson(request));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerCompanion appManager = AppManager.INSTANCE;
        // Clearing this fragment's observers before observing keeps exactly one observer from this
        // owner on the shared live data.
        appManager.getInstance().liveData.removeObservers(this);
        appManager.getInstance().liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(13, new ViewCallbackLambda(this, 8)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is first assigned here, so fetchBuzzfeed and every use of binding must come
        // after this line.
        this.binding = (BuzzfeedFragmentBinding) androidx.databinding.c_2.b(inflater, R.layout.fragment_buzzfeed, container, false);

        ViewTextChanger viewTextChanger = new ViewTextChanger();
        View rootView = this.binding.d;
        viewTextChanger.applyToView(rootView);

        // The request is started before the adapter exists, so the adapter field is still null
        // until it is assigned below.
        this.fetchBuzzfeed();

        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        FragmentActivity requireActivity = this.requireActivity();

        // The adapter starts with an empty list, so the screen shows no rows until data is
        // supplied later.
        ArrayList buzzfeed = new ArrayList();
        BuzzfeedAdapter buzzfeedAdapter = new BuzzfeedAdapter(requireActivity, buzzfeed);

        this.adapter = buzzfeedAdapter;
        this.binding.recyclerView.setAdapter(buzzfeedAdapter);
        // The pull-to-refresh listener is built with this fragment.
        com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback refreshListener = new com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(this, 10);
        this.binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        View root = this.binding.d;
        return root;
    }

}
