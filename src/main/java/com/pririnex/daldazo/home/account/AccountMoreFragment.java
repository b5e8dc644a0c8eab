/*
 * Builds the account menu screen and reacts to the account-related network replies. onCreateView
 * takes the account list from the current location's settings when one is configured, or else
 * builds a default list, and turns it into AccountItem rows. It shows them in a vertical
 * RecyclerView through an AccountsAdapter that gets this fragment as its AccountActionListener.
 * onResume fills the greeting and the name line from the session user, and responseHandler handles
 * replies tagged FEEDBACKEENDPOINTCHECK or LOGOUT. mBinding is assigned only in onCreateView and
 * every later method reads it, so onCreateView must run first.
 */
package com.pririnex.daldazo.home.account;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.AccountsAdapter;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.FragmentAccountMoreBinding;
import com.pririnex.daldazo.listeners.AccountActionListener;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.dynamiclanding.AccountExtra;
import com.pririnex.daldazo.models.dynamiclanding.AccountItem;
import com.pririnex.daldazo.models.dynamiclanding.AccountSettings;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.opencensus.trace.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountMoreFragment extends Fragment implements AccountActionListener, ResponseListener {
    public static final int DEFAULT_INT = 0;
    /**
     * Title handed to the web view opened for a successful FEEDBACKEENDPOINTCHECK reply; it starts
     * empty.
     */
    public String pageTitle = "";
    /**
     * Assigned in onCreateView; every other method reads it and ends in throw null when it is
     * still null, so none of them carries on with a missing binding.
     */
    public FragmentAccountMoreBinding mBinding;
    /**
     * Created lazily on the first getValue call, which onCreateView makes before anything else
     * reads it.
     */
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 10));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.l(inflater, "inflater");
        // Inflates with attachToParent false because the Fragment attaches the returned root to
        // the container itself.
        this.mBinding = (FragmentAccountMoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_more, container, false);
        AccountViewModel viewModel = (AccountViewModel) this.viewModel.getValue();
        Context context = requireContext();
        e_2.k(context, "requireContext(...)");
        viewModel.getClass();
        AppSession appSession = AppManager.Companion;
        LocationDTO location = appSession.getInstance().location;
        GeneralSettings generalsettings;
        AccountSettings accountSettings;
        Iterable accountDynamicList = null;
        // The dynamic list is read only when location, its general settings and its account
        // settings are all non-null; a null anywhere in that chain leaves accountDynamicList null
        // and selects the default menu below.
        if (!(location == null || (generalsettings = location.getGeneralsettings()) == null || (accountSettings = generalsettings.getAccountSettings()) == null)) {
            accountDynamicList = accountSettings.getAccountDynamicList();
        }
        ArrayList<AccountItem> items;
        // A configured but empty dynamic list is non-null, so it takes the else branch and
        // produces an empty menu rather than the defaults.
        if (accountDynamicList == null) {
            // No dynamic list configured: build the default account menu
            items = new ArrayList<>();
            LocationDTO currentLocation = appSession.getInstance().location;
            // The wallet row is considered only when the session has a location, and it is gated
            // by e_2.c on that location's showewallet value and Boolean.TRUE. When added, it is
            // always the first row.
            if (currentLocation != null && e_2.c(currentLocation.getShowewallet(), Boolean.TRUE)) {
                PreferenceStore.Companion.getClass();
                String s = PreferenceStore.getWalletName(context);
                // A wallet name from PreferenceStore takes precedence; only a null name falls back
                // to the wallet string resource.
                if (s == null) {
                    s = context.getString(R.string.wallet);
                    e_2.k(s, "getString(...)");
                }
                Resources resources = context.getResources();
                Drawable walletIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_wallet, null);
                // Default rows carry an empty icon string and null second, sixth and seventh
                // arguments, so the Drawable is their only icon source.
                items.add(new AccountItem(s, null, "ewallet", "", walletIcon, null, null));
            }
            // Profile, preferences, notifications and order history are added unconditionally, in
            // this order, after the optional wallet row.
            String profileTitle = context.getString(R.string.my_profile);
            e_2.k(profileTitle, "getString(...)");
            Resources resources = context.getResources();
            Drawable profileIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_profile, null);
            items.add(new AccountItem(profileTitle, null, "my_profile", "", profileIcon, null, null));
            String preferencesTitle = context.getString(R.string.my_preferences);
            e_2.k(preferencesTitle, "getString(...)");
            Drawable preferencesIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_preferences, null);
            items.add(new AccountItem(preferencesTitle, null, "my_preferences", "", preferencesIcon, null, null));
            String notificationsTitle = context.getString(R.string.notifications);
            e_2.k(notificationsTitle, "getString(...)");
            Drawable notificationsIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_notification, null);
            items.add(new AccountItem(notificationsTitle, null, "notifications", "", notificationsIcon, null, null));
            String orderHistoryTitle = context.getString(R.string.order_history);
            e_2.k(orderHistoryTitle, "getString(...)");
            Drawable orderHistoryIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_orders, null);
            items.add(new AccountItem(orderHistoryTitle, null, "order_history", "", orderHistoryIcon, null, null));
            // Offers and loyalty rows depend on e_2.c applied to the app flavor and "timetoeat".
            if (e_2.c(AppUtils.getAppFlavor(), "timetoeat")) {
                String offersTitle = context.getString(R.string.offers_and_discounts);
                e_2.k(offersTitle, "getString(...)");
                Drawable offersIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_offers, null);
                items.add(new AccountItem(offersTitle, null, "offers_and_discounts", "", offersIcon, null, null));
                String loyaltyTitle = context.getString(R.string.loyalty_rewards);
                e_2.k(loyaltyTitle, "getString(...)");
                Drawable loyaltyIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.account_loyalty_rewards, null);
                items.add(new AccountItem(loyaltyTitle, null, "loyalty_rewards", "", loyaltyIcon, null, null));
            }
            // The feedback row is added only when e_2.c on the app flavor and "jumpr" returns
            // false.
            if (!e_2.c(AppUtils.getAppFlavor(), "jumpr")) {
                String feedbackTitle = context.getString(R.string.feedback);
                e_2.k(feedbackTitle, "getString(...)");
                Drawable feedbackIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_feedback, null);
                items.add(new AccountItem(feedbackTitle, null, "feedback", "", feedbackIcon, null, null));
            }
            // Support, share and logout are always appended last, so logout is the final row.
            // Together with the four rows above, every default menu has at least seven rows.
            String supportTitle = context.getString(R.string.support);
            e_2.k(supportTitle, "getString(...)");
            Drawable supportIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_support, null);
            items.add(new AccountItem(supportTitle, null, "support", "", supportIcon, null, null));
            String shareTitle = context.getString(R.string.share_app);
            e_2.k(shareTitle, "getString(...)");
            Drawable shareIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_share, null);
            items.add(new AccountItem(shareTitle, null, "share_app", "", shareIcon, null, null));
            String logoutTitle = context.getString(R.string.logout);
            e_2.k(logoutTitle, "getString(...)");
            Drawable logoutIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_logout, null);
            items.add(new AccountItem(logoutTitle, null, "logout", "", logoutIcon, null, null));
        } else {
            // Server-configured rows are rebuilt one by one in the same order they arrive in the
            // dynamic list.
            items = new ArrayList<>(kotlin.collections.p.j(accountDynamicList, 10));
            Iterator it = accountDynamicList.iterator();
            while (it.hasNext()) {
                // Every element must be an AccountItem, or this cast throws ClassCastException.
                AccountItem accountItem = (AccountItem) it.next();
                String title = accountItem.getTitle();
                String action = accountItem.getAction();
                // The item's own icon string is carried into the new item unchanged, but the
                // Drawable is chosen from the action below and not from this string.
                String icon = accountItem.getIcon();
                Resources resources = context.getResources();
                // The action must be non-null because hashCode is called on it directly.
                String actionKey = accountItem.getAction();
                // Map the item's action to its icon; unknown actions fall back to the preferences icon
                int iconRes = R.drawable.ic_preferences;
                // String switch: each case label is the hashCode of the literal it tests, and the
                // equals check confirms the match. For example, "support" reaches its case, passes
                // equals and sets ic_support. An action such as "about" matches no case and keeps
                // ic_preferences, as does any different string that happens to share a listed
                // hash.
                switch (actionKey.hashCode()) {
                    case -2112004913:
                        if (!actionKey.equals("my_addresses")) {
                            break;
                        }
                        iconRes = R.drawable.ic_location_24dp;
                        break;
                    case -2052476119:
                        if (!actionKey.equals("loyalty_stamps")) {
                            break;
                        }
                        iconRes = R.drawable.food_stamp_icon;
                        break;
                    case -1854767153:
                        if (!actionKey.equals("support")) {
                            break;
                        }
                        iconRes = R.drawable.ic_support;
                        break;
                    case -1849961962:
                        if (!actionKey.equals("my_profile")) {
                            break;
                        }
                        iconRes = R.drawable.ic_profile;
                        break;
                    case -1847017863:
                        if (!actionKey.equals("payment_methods")) {
                            break;
                        }
                        iconRes = R.drawable.payment_methods;
                        break;
                    case -1621199294:
                        if (!actionKey.equals("offers_and_discounts")) {
                            break;
                        }
                        iconRes = R.drawable.ic_offers;
                        break;
                    case -1581715007:
                        if (!actionKey.equals("share_app")) {
                            break;
                        }
                        iconRes = R.drawable.ic_share;
                        break;
                    case -1351633762:
                        if (!actionKey.equals("ewallet")) {
                            break;
                        }
                        iconRes = R.drawable.ic_wallet;
                        break;
                    case -1097329270:
                        if (!actionKey.equals("logout")) {
                            break;
                        }
                        iconRes = R.drawable.ic_logout;
                        break;
                    case -1008182312:
                        if (!actionKey.equals("terms_and_conditions")) {
                            break;
                        }
                        iconRes = R.drawable.ic_account_terms_conditions;
                        break;
                    case -499229653:
                        if (!actionKey.equals("loyalty_rewards")) {
                            break;
                        }
                        iconRes = R.drawable.account_loyalty_rewards;
                        break;
                    case -191501435:
                        if (!actionKey.equals("feedback")) {
                            break;
                        }
                        iconRes = R.drawable.ic_feedback;
                        break;
                    case 161985752:
                        if (!actionKey.equals("privacy_request")) {
                            break;
                        }
                        iconRes = R.drawable.privacy_request;
                        break;
                    case 746841251:
                        if (!actionKey.equals("order_history")) {
                            break;
                        }
                        iconRes = R.drawable.ic_orders;
                        break;
                    case 926873033:
                        if (!actionKey.equals("privacy_policy")) {
                            break;
                        }
                        iconRes = R.drawable.ic_privacy_policy;
                        break;
                    case 954476773:
                        // Both "my_preferences" here and "my_profile_and_preferences" below leave
                        // iconRes at the ic_preferences default.
                        if (actionKey.equals("my_preferences")) {
                        }
                        break;
                    case 1272354024:
                        if (!actionKey.equals("notifications")) {
                            break;
                        }
                        iconRes = R.drawable.ic_notification;
                        break;
                    case 1303898215:
                        if (actionKey.equals("my_profile_and_preferences")) {
                        }
                        break;
                    case 1619363984:
                        if (!actionKey.equals("about_us")) {
                            break;
                        }
                        iconRes = R.drawable.ic_about_us;
                        break;
                    default:
                        break;
                }
                // The icon is resolved without a theme, as in the default branch.
                Drawable drawable = ResourcesCompat.getDrawable(resources, iconRes, null);
                String webUrl = accountItem.getWebUrl();
                AccountExtra accountExtra = accountItem.getAccountExtra();
                // A new AccountItem is built instead of reusing the parsed one so that it holds a
                // resolved Drawable; title, action, web URL and extra are copied across, and the
                // second argument is null.
                items.add(new AccountItem(title, null, action, icon, drawable, webUrl, accountExtra));
            }
        }
        FragmentAccountMoreBinding binding1 = mBinding;
        if (binding1 == null) {
            e_2.T("mBinding");
            throw null;
        }
        // setHasFixedSize(true) tells RecyclerView that adapter content changes will not change
        // the list view's own size.
        binding1.accountRecyclerView.setHasFixedSize(true);
        FragmentAccountMoreBinding binding2 = mBinding;
        if (binding2 == null) {
            e_2.T("mBinding");
            throw null;
        }
        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so rows
        // appear top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        binding2.accountRecyclerView.setLayoutManager(layoutManager);
        FragmentActivity requireActivity = requireActivity();
        e_2.k(requireActivity, "requireActivity(...)");
        // requireActivity throws if the fragment is not attached, unlike getActivity; this
        // fragment is passed as the AccountActionListener the adapter reports row actions to.
        AccountsAdapter accountsAdapter = new AccountsAdapter(requireActivity, items, this);
        FragmentAccountMoreBinding binding3 = mBinding;
        if (binding3 == null) {
            e_2.T("mBinding");
            throw null;
        }
        binding3.accountRecyclerView.setAdapter(accountsAdapter);
        ViewTextChanger changer = new ViewTextChanger();
        ViewDataBinding binding4 = mBinding;
        if (binding4 == null) {
            e_2.T("mBinding");
            throw null;
        }
        View root = binding4.getRoot();
        e_2.k(root, "getRoot(...)");
        // ViewTextChanger is applied to the inflated root after the list has been wired and before
        // the root is returned.
        changer.applyToView(root);
        ViewDataBinding binding5 = mBinding;
        if (binding5 == null) {
            e_2.T("mBinding");
            throw null;
        }
        View root1 = binding5.getRoot();
        e_2.k(root1, "getRoot(...)");
        return root1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.l(view, "view");
        FragmentAccountMoreBinding binding = mBinding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        View userNameTextView = binding.userNameTextView;
        e_2.k(userNameTextView, "userNameTextView");
        // postDelayed with zero delay queues the b_2 runnable on the view's message queue, so it
        // runs after onViewCreated returns rather than inline.
        userNameTextView.postDelayed(new com.google.android.gms.stats.b_2(userNameTextView, 9), 0L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            FragmentAccountMoreBinding binding = mBinding;
            if (binding == null) {
                e_2.T("mBinding");
                throw null;
            }
            // The greeting is rewritten on every resume from the hello string plus "!".
            binding.userNameTextView.setText(getString(R.string.hello) + "!");
            AppSession appSession = AppManager.Companion;
            User user = appSession.getInstance().user;
            CharSequence mobilenumber;
            // A missing user or mobile number becomes "", so the length check below never sees
            // null.
            if (user == null || (mobilenumber = user.getMobilenumber()) == null) {
                mobilenumber = "";
            }
            User user1 = appSession.getInstance().user;
            CharSequence displayName;
            if (user1 != null) {
                displayName = user1.getDisplayName();
            } else {
                displayName = null;
            }
            FragmentAccountMoreBinding binding2 = mBinding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // The name line is made visible first so that a GONE (8) set on an earlier resume is
            // undone once a name or number exists.
            binding2.displayNameTextView.setVisibility(0);
            // A non-empty display name wins, then a non-empty mobile number, otherwise the line is
            // hidden. With an empty display name and a non-empty number, the number is shown.
            if (displayName != null && displayName.length() != 0) {
                FragmentAccountMoreBinding binding3 = mBinding;
                if (binding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding3.displayNameTextView.setText(displayName);
            } else if (mobilenumber.length() > 0) {
                FragmentAccountMoreBinding binding3 = mBinding;
                if (binding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding3.displayNameTextView.setText(mobilenumber);
            } else {
                FragmentAccountMoreBinding binding3 = mBinding;
                if (binding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding3.displayNameTextView.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    // com.pririnex.daldazo.connectionmanager.ResponseListener
    public final void responseHandler(String tag, int status, String message, Response response) {
        FragmentAccountMoreBinding binding = mBinding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        // The progress bar is hidden for every reply, whatever its tag or status.
        binding.progressBar.setVisibility(8);
        if (status != 0) {
            // For LOGOUT, statuses 1 and 2 log out here and status 0 logs out below, so only other
            // non-zero statuses leave the user signed in. For example, status 2 logs out and
            // status 3 only hides the progress bar.
            if ((status == 1 || status == 2) && e_2.c(tag, "LOGOUT")) {
                AppUtils.logout();
            }
        } else if (e_2.c(tag, "FEEDBACKEENDPOINTCHECK")) {
            try {
                // The reply body is parsed as JSON and its "url" entry is read. Malformed JSON or
                // a missing "url" throws JSONException, which is printed, and no web view opens.
                String string = new JSONObject(response != null ? (String) response.data : null).getString("url");
                // The page title comes from pageTitle, and 224 is passed through to openWebView
                // as-is.
                AppUtils.openWebView(getActivity(), string, this.pageTitle, false, true, null, null, 224);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (e_2.c(tag, "LOGOUT")) {
            AppUtils.logout();
        }
    }
}
