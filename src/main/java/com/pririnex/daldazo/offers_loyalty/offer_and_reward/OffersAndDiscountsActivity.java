/*
 * Shows a picker of offers, campaigns and loyalty rewards, taken from JSON intent extras or
 * requested from the server, and returns the one the user picks to the caller. onCreate binds the
 * layout, then setupViews parses the extras into the activity-scoped OffersViewModel lists and
 * decides which list to publish through offersLiveData and which title or tab layout to show.
 * observeViewModel then attaches observers to the loading, list and error LiveData, so it must run
 * after setupViews has created the view model or it attaches nothing. A pick ends the activity
 * with RESULT_OK, a numeric discount type and a code, except that a reward not yet added first
 * asks for confirmation.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.x;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ActivityOffersAndDiscountBinding;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.UnifiedOfferRequest;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.dynamiclanding.Features;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.offer.Reward;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountActionListener;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountAdapter;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.OffersViewModel;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.constants.CartConstants;
import com.pririnex.daldazo.webutils.WebViewBottomSheet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Activity for displaying available offers and discounts
 */
public final class OffersAndDiscountsActivity extends BaseAppActivity implements DiscountActionListener {

    /**
     * Starts true and is overwritten from the "offer_enabled" extra; setupViews also clears it
     * when the "offerslist" extra parses to a null or empty list.
     */
    public boolean offerEnabled = true;
    /**
     * Read from "reward_enabled" and cleared when the "rewardslist" extra parses to a null or
     * empty list, so a reward-only screen never opens on an empty parsed list.
     */
    public boolean rewardEnabled = false;
    /**
     * When true, setupViews ignores the extra-driven layout and requests available offers from the
     * server instead; the same flag is also handed to the adapter.
     */
    public boolean checkForAvailableOffer;
    /**
     * Comes from EXTRAS_LOYALTY_POINTS, default 0; it fills the points button text and chooses
     * between the two empty-loyalty messages (zero or below versus above zero).
     */
    public int loyaltyPoints = 0;

    /**
     * Null whenever the location, its general settings or its features are missing; every check
     * uses Boolean.TRUE.equals, so null behaves like false.
     */
    public final Boolean loyaltyAndPromotionsEnabled;
    public DiscountAdapter adapter;
    public ActivityOffersAndDiscountBinding binding;
    public OffersViewModel viewModel;

    /**
     * The feature flag is read once here, so a location change in AppManager after construction
     * does not affect this screen.
     */
    public OffersAndDiscountsActivity() {
        LocationDTO currentLocation = AppManager.Companion.getInstance().location;
        GeneralSettings generalSettings = currentLocation != null ? currentLocation.getGeneralsettings() : null;
        Features features = generalSettings != null ? generalSettings.getFeatures() : null;
        this.loyaltyAndPromotionsEnabled = features != null ? features.getLoyaltyAndPromotions() : null;
        // Registration happens in the constructor because the launcher must be registered before
        // the activity is started. The guest login's result sets the screen up again (a_2 kind 16).
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.compose.a_2(this, 16)
        );
        // The field is final, so it has to be assigned here in the constructor.
        activityResultLauncher = launcher;
    }

    public static final int NO_REQUEST_CODE = 0;

    public final ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public final void onDiscountSelected(Discount discount) {
        if (discount instanceof Offer) {
            Intent result = new Intent();
            // Type 1 marks an Offer, and its promo code is returned as the discount code.
            result.putExtra("SELECTED_DISCOUNT_TYPE", 1);
            result.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", ((Offer) discount).getPromoCode());
            setResult(Activity.RESULT_OK, result);
            finish();
        } else if (discount instanceof Campaign) {
            Intent result = new Intent();
            // Type 3 is shared by Campaign and by an already added BurningPointCampaigns, so the
            // caller cannot tell the two apart by type alone.
            result.putExtra("SELECTED_DISCOUNT_TYPE", 3);
            result.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", ((Campaign) discount).getCode());
            setResult(Activity.RESULT_OK, result);
            finish();
        } else if (discount instanceof Reward) {
            final Reward reward = (Reward) discount;
            // Only an explicit FALSE opens the confirmation; a null rewardAdded is treated like an
            // added reward and returns type 2 straight away.
            if (Boolean.FALSE.equals(reward.getRewardAdded())) {
                // The reward's burn points pass through the same formatting as the points button,
                // whereas the campaign branch below uses String.valueOf on the raw value.
                String burnPoints = String.valueOf(AppUtils.formatNumber(reward.getBurnPoints(), null, "%.0f", 12));
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
                builder.setTitle("");
                // The localized template is expected to hold one format placeholder, which
                // receives the burn points string.
                builder.setMessage(String.format(
                        f_2.V(getString(R.string.loyalty_points_burn_message)),
                        new Object[]{burnPoints}));
                builder.setCancelable(true);
                // On "yes" the work is left to OfferSelectionClickListener with the discount, this
                // activity and kind 0; this method neither sets a result nor finishes on that
                // path.
                builder.setPositiveButton(R.string.yes, new OfferSelectionClickListener(discount, this, 0));
                builder.setNegativeButton(R.string.no, new DialogActionListener(3));
                Dialog dialog = builder.create();
                // Together with setCancelable(true), Back still dismisses the dialog, but a tap
                // outside it does not.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                Intent result = new Intent();
                result.putExtra("SELECTED_DISCOUNT_TYPE", 2);
                result.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", reward.getCode());
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        } else if (discount instanceof BurningPointCampaigns) {
            final BurningPointCampaigns campaign = (BurningPointCampaigns) discount;
            // Same rule as for rewards: only an explicit FALSE asks for confirmation, and null
            // goes straight to the type 3 result.
            if (Boolean.FALSE.equals(campaign.getRewardAdded())) {
                String burnPoints = String.valueOf(campaign.getBurnPoints());
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
                builder.setTitle("");
                builder.setMessage(String.format(
                        f_2.V(getString(R.string.loyalty_points_burn_message)),
                        new Object[]{burnPoints}));
                builder.setCancelable(true);
                // Kind 1 tells the shared click listener that the item is a burning-point campaign
                // rather than a reward.
                builder.setPositiveButton(R.string.yes, new OfferSelectionClickListener(discount, this, 1));
                builder.setNegativeButton(R.string.no, new DialogActionListener(4));
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                Intent result = new Intent();
                result.putExtra("SELECTED_DISCOUNT_TYPE", 3);
                result.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", campaign.getCode());
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        }
    }

    /**
     * Sets up the view model, styles the points button, parses the extras and then takes one of
     * two paths: a server request when checkForAvailableOffer is set, otherwise a local choice of
     * title, tabs and list. It needs binding, so it must run after setContentView in onCreate.
     */
    public final void setupViews() {

        // The view model is scoped to this activity, but its lists are assigned again from the
        // extras each time this method runs.
        viewModel = (OffersViewModel) new ViewModelProvider(this).get(OffersViewModel.class);

        setTitle(f_2.V(getString(R.string.offers_and_discounts)));

        // Style the loyalty points button with the location's theme colors
        LocationDTO themeLocation = AppManager.Companion.getInstance().location;
        // Falls back to white text when the location, its theme or the foreground colour is
        // missing; any value that is present must be a string Color.parseColor accepts, because
        // this line is outside the try block.
        int textColor = Color.parseColor((themeLocation == null || themeLocation.getTheme() == null || themeLocation.getTheme().getButtonforeground() == null) ? "#FFFFFF" : themeLocation.getTheme().getButtonforeground());
        TextView btnLoyaltyPoints = binding.btnLoyaltyPoints;

        btnLoyaltyPoints.setTextColor(textColor);
        Context ctx = btnLoyaltyPoints.getContext();
        LocationDTO currentLocation = AppManager.Companion.getInstance().location;
        int backgroundColor = Color.parseColor((currentLocation == null || currentLocation.getTheme() == null || currentLocation.getTheme().getButtonbackground() == null) ? CartConstants.DEFAULT_BUTTON_BACKGROUND : currentLocation.getTheme().getButtonbackground());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Rounds the button background to 8dp, converted to pixels for the button's own context.
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(ctx, 8.0f));
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        btnLoyaltyPoints.setBackground(gradientDrawable);

        // Any exception while reading extras, for example malformed JSON in Gson, is caught and
        // dropped, which leaves every later extra unread and those fields at their defaults.
        try {
            if (getIntent() != null) {
                this.offerEnabled = getIntent().getBooleanExtra("offer_enabled", true);
                this.rewardEnabled = getIntent().getBooleanExtra("reward_enabled", false);
                this.checkForAvailableOffer = getIntent().getBooleanExtra("checkForAvailableOffer", false);
                loyaltyPoints = getIntent().getIntExtra("EXTRAS_LOYALTY_POINTS", 0);
                // The points text is set before any list is parsed, so it still appears when a
                // later JSON parse fails.
                binding.btnLoyaltyPoints.setText(AppUtils.formatNumber(this.loyaltyPoints, null, "%.0f", 12) + " " + f_2.V(getString(R.string.points)));
                String offersJson = getIntent().getStringExtra("offerslist");
                String rewardsJson = getIntent().getStringExtra("rewardslist");
                String burnCampaignsJson = getIntent().getStringExtra("burningPointCampaignsList");
                String campaignsJson = getIntent().getStringExtra("campaignslist");
                // The "rewardslist" extra fills burningPointList, and rewardEnabled drops to false
                // if the parse yields null or an empty list such as "[]"; a missing or empty extra
                // leaves the intent's flag as it was.
                if (rewardsJson != null && rewardsJson.length() != 0) {
                    OffersViewModel offersViewModel = this.viewModel;
                    if (offersViewModel != null) {
                        offersViewModel.burningPointList = (ArrayList) new Gson().fromJson(rewardsJson, new RewardListToken().getType());
                    }
                    OffersViewModel parsedViewModel = this.viewModel;
                    Collection collection = (parsedViewModel != null) ? parsedViewModel.burningPointList : null;
                    if (collection == null || collection.isEmpty()) {
                        this.rewardEnabled = false;
                    }
                }
                // The "burningPointCampaignsList" extra fills campaignsList, with no flag change.
                if (burnCampaignsJson != null && burnCampaignsJson.length() != 0) {
                    OffersViewModel offersViewModel = this.viewModel;
                    if (offersViewModel != null) {
                        offersViewModel.campaignsList = (ArrayList) new Gson().fromJson(burnCampaignsJson, new BurningPointCampaignListToken().getType());
                    }
                }
                // The "campaignslist" extra fills offersList, which the loyalty-and-promotions
                // checks below rely on.
                if (campaignsJson != null && campaignsJson.length() != 0) {
                    OffersViewModel offersViewModel = this.viewModel;
                    if (offersViewModel != null) {
                        offersViewModel.offersList = (ArrayList) new Gson().fromJson(campaignsJson, new CampaignListToken().getType());
                    }
                }
                // The "offerslist" extra fills rewardsList, and offerEnabled is cleared when that
                // list comes out null or empty.
                if (offersJson != null && offersJson.length() != 0) {
                    OffersViewModel offersViewModel = this.viewModel;
                    if (offersViewModel != null) {
                        offersViewModel.rewardsList = (ArrayList) new Gson().fromJson(offersJson, new OfferListToken().getType());
                    }
                    OffersViewModel parsedViewModel = this.viewModel;
                    Collection collection = (parsedViewModel != null) ? parsedViewModel.rewardsList : null;
                    if (collection == null || collection.isEmpty()) {
                        this.offerEnabled = false;
                    }
                }
            }
        } catch (Exception e) {
        }

        // The adapter starts with an empty list and nothing here adds to it; each list is
        // published through offersLiveData instead.
        ArrayList<Discount> list = new ArrayList<>();
        adapter = new DiscountAdapter(list, checkForAvailableOffer, this);
        binding.rvDiscounts.setAdapter(adapter);
        binding.tvNoOffers.setVisibility(View.GONE);

        // The server path sets no tabs, no title change, no visibility update and no tab listener.
        if (checkForAvailableOffer) {
            OffersViewModel offersViewModel = this.viewModel;
            if (offersViewModel != null) {
                // The loading flag is raised before the request and nothing in this method lowers
                // it, including when userService is null and no request goes out.
                offersViewModel.isLoading.setValue(true);
                // The shared sync time is stamped when the request is prepared, not when a
                // response arrives.
                AppManager.Companion.getInstance().lastSyncDate = new Date();
                Flow flow = AppManager.Companion.getInstance().flow;
                String flowId = flow != null ? flow.getId() : null;
                // A missing flow id, food court name or location id is sent as an empty string
                // rather than null.
                if (flowId == null) {
                    flowId = "";
                }
                String foodCourtName = AppManager.Companion.getInstance().foodCourtName;
                if (foodCourtName == null) {
                    foodCourtName = "";
                }
                LocationDTO location = AppManager.Companion.getInstance().location;
                String locationid = location != null ? location.getLocationid() : null;
                if (locationid == null) {
                    locationid = "";
                }
                // The request carries an empty map as its fourth argument and the "view_offer"
                // action.
                BaseRequest offerRequest = new UnifiedOfferRequest(flowId, foodCourtName, locationid, new java.util.HashMap());
                offerRequest.setAction("view_offer");
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    // The listener is registered on the service before the request is built, so it
                    // is in place for the response.
                    ResponseRouter listener = new ResponseRouter(offersViewModel, this, 15);
                    userService.registerListener(listener);
                    UserResponseCallback dispatchers = new UserResponseCallback( userService, listener, 16);
                    // The request body is the Gson JSON of offerRequest, posted to the
                    // "v2/app/offers/available" path.
                    new x(dispatchers ,listener , "FEEDBACKEENDPOINTCHECK", userService.qrJourneyListener).c(1, "v2/app/offers/available", new Gson().toJson(offerRequest));
                }
            }
        } else {
            boolean isOfferEnabled = this.offerEnabled;
            Boolean loyaltyEnabled = this.loyaltyAndPromotionsEnabled;
            // Tabs are shown when offers and rewards are both enabled, or when loyalty is on and
            // both offersList and campaignsList are non-empty. Example: offerEnabled true and
            // rewardEnabled false, with loyalty on and both lists holding items, still shows tabs.
            if ((isOfferEnabled && rewardEnabled) || (Boolean.TRUE.equals(loyaltyEnabled) && this.viewModel != null && viewModel.offersList != null && !viewModel.offersList.isEmpty() && this.viewModel != null && viewModel.campaignsList != null && !viewModel.campaignsList.isEmpty())) {
                setTitle("");
                binding.tabContainer.setVisibility(View.VISIBLE);
                // In tab mode the first list shown is offersList when loyalty is on and
                // rewardsList otherwise; updateContentVisibility is not called on this path.
                if (Boolean.TRUE.equals(loyaltyEnabled)) {
                    OffersViewModel currentViewModel = this.viewModel;
                    MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(currentViewModel.offersList);
                    }
                } else {
                    OffersViewModel currentViewModel = this.viewModel;
                    MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(currentViewModel.rewardsList);
                    }
                }
            } else if (this.offerEnabled) {
                setTitle(f_2.V(getString(R.string.offers_and_discounts)));
                OffersViewModel currentViewModel = this.viewModel;
                MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(currentViewModel.rewardsList);
                }
                updateContentVisibility(false);
            } else if (this.rewardEnabled) {
                setTitle(f_2.V(getString(R.string.loyalty_rewards)));
                OffersViewModel currentViewModel = this.viewModel;
                MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(currentViewModel.burningPointList);
                }
                updateContentVisibility(true);
            } else if (Boolean.TRUE.equals(loyaltyEnabled)) {
                OffersViewModel offersModel = this.viewModel;
                Collection offers = offersModel != null ? offersModel.offersList : null;
                if (!(offers == null || offers.isEmpty())) {
                    setTitle(f_2.V(getString(R.string.offers_and_discounts)));
                    OffersViewModel currentViewModel = this.viewModel;
                    MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(currentViewModel.offersList);
                    }
                    updateContentVisibility(false);
                } else {
                    OffersViewModel campaignsModel = this.viewModel;
                    if (campaignsModel != null) {
                        Collection campaigns = campaignsModel.campaignsList;
                        if (!(campaigns == null || campaigns.isEmpty())) {
                            setTitle(f_2.V(getString(R.string.loyalty_rewards)));
                            OffersViewModel currentViewModel = this.viewModel;
                            MutableLiveData mutableLiveData = currentViewModel != null ? currentViewModel.offersLiveData : null;
                            if (mutableLiveData != null) {
                                mutableLiveData.setValue(currentViewModel.campaignsList);
                            }
                            updateContentVisibility(true);
                        }
                    }
                }
            }
            // The tab listener is attached on every non-server path, even when the tab container
            // stays hidden.
            binding.tabLayout.addOnTabSelectedListener(new OffersTabListener(this));
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle and skipped if the view model or its
     * LiveData is null; kinds 1, 2 and 3 of OffersAndDiscountsObserver handle loading, the list
     * and errors.
     */
    public final void observeViewModel() {

        OffersViewModel loadingViewModel = viewModel;
        LiveData isLoading = loadingViewModel != null ? loadingViewModel.isLoading : null;
        if (isLoading != null) isLoading.observe(this,
                new ObserverFunctionWrapper(4, new OffersAndDiscountsObserver(this, 1)));

        OffersViewModel listViewModel = viewModel;
        LiveData offersLiveData = listViewModel != null ? listViewModel.offersLiveData : null;

        if (offersLiveData != null)
            offersLiveData.observe(this, new ObserverFunctionWrapper(4, new OffersAndDiscountsObserver(this, 2)));
        OffersViewModel errorViewModel = viewModel;
        LiveData error = errorViewModel != null ? errorViewModel.errorLiveData : null;
        if (error != null)
            error.observe(this, new ObserverFunctionWrapper(4, new OffersAndDiscountsObserver(this, 3)));

    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. The loyalty header, points button and info show only
     * in the discounts (loyalty) mode, and then exactly one of three states is shown: "no offers"
     * text, the empty-loyalty layout or the list.
     */
    public final void updateContentVisibility(boolean showDiscounts) {
        binding.loyaltyHeader.setVisibility(showDiscounts ? 0 : 8);
        binding.btnLoyaltyPoints.setVisibility(showDiscounts ? 0 : 8);
        binding.loyaltyInfo.setVisibility(showDiscounts ? 0 : 8);
        // Offer mode counts as empty only if both rewardsList and offersList are null or empty.
        // Example: rewardsList empty but offersList holding 2 items still shows the list.
        if ((!showDiscounts && (this.viewModel == null || viewModel.rewardsList == null || this.viewModel.rewardsList.isEmpty())) && (this.viewModel == null || viewModel.offersList == null || viewModel.offersList.isEmpty())) {
            binding.tvNoOffers.setText(f_2.V(getString(R.string.offers_are_not_available_at_this_moment)));
            binding.tvNoOffers.setVisibility(0);
            binding.rvDiscounts.setVisibility(8);
            binding.emptyLoyaltyLayout.setVisibility(8);
            return;
        }
        // Loyalty mode counts as empty only if both burningPointList and campaignsList are null or
        // empty.
        if ((showDiscounts && (this.viewModel == null || this.viewModel.burningPointList == null || viewModel.burningPointList.isEmpty())) && (this.viewModel == null || this.viewModel.campaignsList == null || viewModel.campaignsList.isEmpty())) {
            int points = this.loyaltyPoints;
            // Zero or negative points show the getting-started texts; any positive balance shows
            // the minimum-points texts.
            if (points <= 0) {
                String llMessage = f_2.V(getString(R.string.no_loyalty_points));
                binding.tvEmptyLoyaltyMessage.setText(llMessage);
                binding.tvEmptyLoyaltyTitle.setText(f_2.V(getString(R.string.lets_get_started)));
            } else {

                String longMessage = f_2.V(getString(R.string.min_loyalty_points));
                binding.tvEmptyLoyaltyMessage.setText(longMessage);

                binding.tvEmptyLoyaltyTitle.setText(f_2.V(getString(R.string.nearly_there)));
            }
            binding.tvNoOffers.setVisibility(8);
            binding.rvDiscounts.setVisibility(8);
            binding.emptyLoyaltyLayout.setVisibility(0);
            return;
        }
        // Any case not caught above shows the list and hides both empty states.
        binding.rvDiscounts.setVisibility(0);
        binding.tvNoOffers.setVisibility(8);
        binding.emptyLoyaltyLayout.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = (ActivityOffersAndDiscountBinding) DataBindingUtil.setContentView(this, R.layout.activity_offers_and_discount);

        ViewTextChanger textChanger = new ViewTextChanger();
        ViewDataBinding rootBinding = this.binding;
        // The text changer is applied once to the whole bound view tree, before any title or text
        // is set below.
        textChanger.applyToView(rootBinding.getRoot());
        LiveData liveData = AppManager.Companion.getInstance().liveData;
        // Observes the app-wide LiveData through kind 0 of the shared observer, tied to this
        // activity's lifecycle.
        liveData.observe(this, new ObserverFunctionWrapper(4, new OffersAndDiscountsObserver(this, 0)));
        setupToolbar();
        setupViews();
        observeViewModel();
    }

    @Override
    public final void onDiscountDetails(Discount discount) {
        if(discount instanceof Campaign) {
            String rewardDetailsUrl = ((Campaign) discount).getRewardDetailsUrl();
            if (rewardDetailsUrl == null || rewardDetailsUrl.length() == 0) {
                return;
            }
            WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet();
            webViewBottomSheet.show(getSupportFragmentManager(), "WebViewBottomSheet");
            Bundle bundle = new Bundle();
            // The sheet reads its URL and its collapsible flag from these two argument keys.
            bundle.putString("link_url_bottom_sheet", rewardDetailsUrl);
            bundle.putBoolean("link_url_bottom_sheet_is_collapsable", true);
            webViewBottomSheet.setArguments(bundle);
        }
    }

    /** Read by the click dispatchers when they start (its value is not used). */
    public static final int DEFAULT_VALUE = 0;
}
