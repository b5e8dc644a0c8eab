package com.google.firebase.crashlytics.internal.concurrency;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.TypeGuard;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.KeyEventCallback;
import androidx.appcompat.widget.RegistrationRpc;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.model.DeferredReference;
import androidx.work.impl.model.TextFormatter;

import com.bumptech.glide.load.resource.gif.ConfigurationLoader;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.MultiFactorAssertion;
import com.google.firebase.auth.MultiFactorResolver;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorAssertion;
import com.google.firebase.auth.internal.AuthTokenProvider;
import com.google.firebase.crashlytics.internal.model.ViewUtils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigSnapshot;
import com.google.firebase.remoteconfig.internal.ConfigWhenMappings;
import com.google.firebase.remoteconfig.internal.FetchOutcome;
import com.google.firebase.remoteconfig.internal.FetchResponse;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.mlkit.common.internal.model.DeferredAuthReference;
import com.google.zxing.qrcode.detector.ReplyCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.stripe3ds2.views.ViewMatcher;
import com.stripe.android.view.PaymentFlowHost;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.MenuFragmentBinding;
import com.pririnex.daldazo.databinding.OrderHistoryBinding;
import com.pririnex.daldazo.databinding.FragmentPreBookingBinding;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.databinding.BuzzfeedFragmentBinding;
import com.pririnex.daldazo.home.BuzzfeedFragment;
import com.pririnex.daldazo.home.PreBookingFragment;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.SavedCardsViewModel;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.home.account.wallet.WalletViewModel;
import com.pririnex.daldazo.home.history.OrderAndSlotHistoryFragment;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.intent_auth.IntentAuthActivity;
import com.pririnex.daldazo.login.login.LoginViewModel;
import com.pririnex.daldazo.models.account.PriceModel;
import com.pririnex.daldazo.utils.AppUtils;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageHandler;
import io.flutter.plugins.firebase.auth.CompletionListener;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPluginException;
import io.flutter.plugins.firebase.auth.FlutterFirebaseMultiFactor;
import io.flutter.plugins.firebase.auth.MultiFactorResolverHost;
import io.flutter.plugins.firebase.auth.PhoneCredentialMessage;
import io.flutter.plugins.firebase.auth.ResultReply;
import io.flutter.util.ViewCondition;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated callback interfaces. Methods with a switch pick their body from
 * kind; the others ignore it. Each body casts target to the type it expects, so a mismatched
 * target/kind pair fails with ClassCastException when the callback fires, not at construction.
 */
public final class DispatchingCallback implements Continuation, Deferred.DeferredHandler, SuccessContinuation,
        Transformer, ViewMatcher, javax.inject.Provider, SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, OnFailureListener, BasicMessageChannel.Reply,
        MessageHandler, ViewCondition {
    /** Selects which callback body runs for the shared interfaces. */
    public final int kind;
    public final Object target;

    /**
     * target is stored as given; nothing here checks it against kind.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 and 1 ignore the incoming task entirely, so the body runs whether the previous task
     * succeeded, failed or was cancelled. SerialTaskExecutor relies on this so one failed
     * submission never blocks later ones.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                // The Callable must return a Task; continueWithTask then completes only when that
                // inner task does.
                return (Task) ((Callable) this.target).call();
            case 1:
                ((Runnable) this.target).run();
                // An already completed task, so a chained successor can start as soon as the
                // runnable returns.
                return Tasks.forResult(null);
            case 4:
                {
                    ((RegistrationRpc) this.target).getClass();
                    // Rethrows the task's failure directly when it is an IOException; other
                    // failure types arrive wrapped in RuntimeExecutionException.
                    BaseBundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Lookup order matters: a registration_id wins. Otherwise the unregistered
                    // value is returned as the result. Only when both are absent is the response
                    // treated as an error.
                    String string = result.getString("registration_id");
                    if (string == null) {
                        string = result.getString("unregistered");
                        if (string == null) {
                            String error = result.getString("error");
                            // "RST" is checked before the generic error branch so it surfaces as
                            // INSTANCE_ID_RESET rather than as the raw error text.
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            // The fresh Throwable is logged only to record the call stack; it is
                            // not thrown.
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
            default:
                // Returns the result of the task held in target, not the incoming one. getResult
                // throws if that task is not complete or has failed.
                return (ConfigSnapshot) ((Task) this.target).getResult();
        }
    }

    /**
     * Returns true if v is an instance of any listed class. An empty array or a null view gives
     * false.
     */
    @Override
    public final boolean matches(View v) {
        Class[] clsArr = (Class[]) this.target;
        boolean z = false;
        for (int i = 0; i < clsArr.length; i++) {
            if (clsArr[i].isInstance(v)) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Only the event type is logged, never the encoded payload.
     */
    @Override
    public final Object apply(Object obj) {
        EventGDTLogger logger = (EventGDTLogger) this.target;
        SessionEvent session = (SessionEvent) obj;
        logger.getClass();
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(session);
        Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        StringBuilder sb = new StringBuilder("Session Event Type: ");
        sb.append(session.eventType.name());
        String string = sb.toString();
        Log.d("EventGDTLogger", string);
        // UTF-8 is fixed so the bytes do not depend on the platform default charset.
        Charset charset = Charsets.UTF_8;
        byte[] bytes = encode.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Expects a list of exactly this shape: index 0 is the resolver key, index 1 a phone
     * credential message or null, index 2 the assertion key. A shorter list throws
     * IndexOutOfBoundsException before any reply is sent.
     */
    @Override
    public final void onMessage(Object obj, ReplyCallback reply) {
        ArrayList arrayList = new ArrayList();
        MultiFactorResolverHost this$0 = (MultiFactorResolverHost) this.target;
        ArrayList list = (ArrayList) obj;
        String str = (String) list.get(0);
        PhoneCredentialMessage credentialMessage = (PhoneCredentialMessage) list.get(1);
        String str2 = (String) list.get(2);
        ResultReply f = new ResultReply(arrayList, reply);
        ((FlutterFirebaseMultiFactor) this$0).getClass();
        MultiFactorResolver multiFactorResolver =
                (MultiFactorResolver) FlutterFirebaseMultiFactor.multiFactorResolvers.get(str);
        // An unknown resolver key is answered with an error reply, and the method returns without
        // calling resolveSignIn.
        if (multiFactorResolver == null) {
            f.error(FlutterFirebaseAuthPluginException.fromException(new Exception("Resolver not found")));
            return;
        }
        MultiFactorAssertion multiFactorAssertion;
        // A phone credential takes precedence. The stored assertion under index 2 is looked up
        // only when index 1 is null.
        if (credentialMessage != null) {
            multiFactorAssertion = new PhoneMultiFactorAssertion(
                    PhoneAuthCredential.create(credentialMessage.verificationId, credentialMessage.smsCode));
        } else {
            multiFactorAssertion = (MultiFactorAssertion) FlutterFirebaseMultiFactor.multiFactorAssertions.get(str2);
        }
        multiFactorResolver.resolveSignIn(multiFactorAssertion).addOnCompleteListener(new CompletionListener(f, 15));
    }

    /**
     * target is another DispatchingCallback whose own target is the KeyEventCallback.
     */
    @Override
    public final void reply(Object obj) {
        DispatchingCallback outer = (DispatchingCallback) this.target;
        boolean z = false;
        // A null message or one that fails to parse leaves handled as false. The event is still
        // reported, as unhandled, rather than dropped.
        if (obj != null) {
            try {
                z = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        KeyEventCallback callback = (KeyEventCallback) outer.target;
        callback.onKeyEventHandled(z);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        OrderAndSlotHistoryFragment orderAndSlotHistoryFragment = (OrderAndSlotHistoryFragment) this.target;
        int initialState = OrderAndSlotHistoryFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(orderAndSlotHistoryFragment, "this$0");
        String string;
        // Position 0 gets the slots title. Every other position gets the orders title, so any tab
        // beyond the second is also titled orders.
        if (position == 0) {
            string = orderAndSlotHistoryFragment.getString(R.string.title_slots);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            tab.setText(TextFormatter.format(string));
        } else {
            string = orderAndSlotHistoryFragment.getString(R.string.title_orders);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            tab.setText(TextFormatter.format(string));
        }
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.kind) {
            // The provided value is passed to TypeGuard.check and not stored. The reference is
            // cleared to null.
            case 2:
                AtomicReference reference = (AtomicReference) ((DeferredReference) this.target).reference;
                TypeGuard.check(provider.get());
                reference.set(null);
                return;
            default:
                ((AtomicReference) ((DeferredAuthReference) this.target).reference)
                        .set((AuthTokenProvider) provider.get());
                return;
        }
    }

    @Override
    public final Object get() {
        PaymentFlowHost this$this_run = (PaymentFlowHost) this.target;
        Intrinsics.checkNotNullParameter(this$this_run, "this$0");
        Parcelable.Creator<PaymentConfiguration> creator = PaymentConfiguration.CREATOR;
        // Loads from the host's context on every call; nothing is cached here.
        return ConfigurationLoader.load(this$this_run.context);
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 17:
                IntentAuthActivity this$0 = (IntentAuthActivity) this.target;
                int resultSuccess = IntentAuthActivity.RESULT_SUCCESS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "e");
                // A failure while hiding the loader is swallowed so the failure handler itself
                // never throws.
                try {
                    AppUtils.hideLoader();
                } catch (Exception ignored) {
                }
                e.toString();
                break;
            default:
                LoginViewModel this$02 = (LoginViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(e, "e");
                String message = e.getMessage();
                String str2;
                // A null or empty exception message falls back to the localized login failure
                // text.
                if (message != null && message.length() != 0) {
                    str2 = e.getMessage();
                    Intrinsics.checkNotNull(str2);
                } else {
                    Context applicationContext = this$02.applicationContext;
                    // An unset applicationContext throws UninitializedPropertyAccessException
                    // instead of showing an error.
                    if (applicationContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    String string = applicationContext.getString(R.string.google_login_fail_alert_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    str2 = TextFormatter.format(string);
                }
                this$02.showError(str2);
                break;
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            // The refresh spinner is stopped before the fetch starts. Any exception, including an
            // unset binding, is caught and printed, so a refresh before the view is bound does not
            // crash.
            case 10:
                BuzzfeedFragment this$0 = (BuzzfeedFragment) this.target;
                int defaultIndex = BuzzfeedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    BuzzfeedFragmentBinding buzzfeedFragmentBinding = this$0.binding;
                    if (buzzfeedFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    buzzfeedFragmentBinding.swipeRefresh.setRefreshing(false);
                    this$0.fetchBuzzfeed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                PreBookingFragment this$02 = (PreBookingFragment) this.target;
                int defaultCount = PreBookingFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                try {
                    FragmentPreBookingBinding fragmentPreBookingBinding = this$02.binding;
                    if (fragmentPreBookingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    fragmentPreBookingBinding.swipeRefresh.setRefreshing(false);
                    this$02.fetchPreOrders();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                PaymentMethodsActivity this$03 = (PaymentMethodsActivity) this.target;
                int baseCode = PaymentMethodsActivity.BASE_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                try {
                    this$03.getBinding().swipeRefresh.setRefreshing(false);
                    // Requests the card list only when isLoading is exactly FALSE. Both TRUE and a
                    // not-yet-set null skip it, though the spinner has already been stopped.
                    if (Intrinsics.areEqual(this$03.getViewModel().isLoading.getValue(), Boolean.FALSE)) {
                        SavedCardsViewModel.sendManageCardAction$default(this$03.getViewModel(), "list", null, null, 6);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Unlike the other kinds, this body has no try block. An unset binding or view model
            // throws out of onRefresh.
            case 13:
                WalletActivity this$04 = (WalletActivity) this.target;
                int walletDefault = WalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ActivityWalletBinding activityWalletBinding = this$04.binding;
                if (activityWalletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The amount input, selected price and visible views are reset before the recharge
                // details are requested.
                Editable text = activityWalletBinding.amountInput.getText();
                if (text != null) {
                    text.clear();
                }
                ActivityWalletBinding activityWalletBinding2 = this$04.binding;
                if (activityWalletBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                activityWalletBinding2.amountInput.clearFocus();
                this$04.selectPriceModel(new PriceModel(false, 0));
                this$04.hideAllViews();
                WalletViewModel walletViewModel = this$04.viewModel;
                if (walletViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                walletViewModel.sendRequest(this$04, "getrechargedetails", null, null);
                ActivityWalletBinding activityWalletBinding3 = this$04.binding;
                if (activityWalletBinding3 != null) {
                    // Here the spinner is stopped only after the request is sent, and only if the
                    // binding is still set.
                    activityWalletBinding3.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 15:
                OrderHistoryFragment this$05 = (OrderHistoryFragment) this.target;
                int historyDefault = OrderHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                try {
                    OrderHistoryBinding orderHistoryBinding = this$05.binding;
                    if (orderHistoryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    orderHistoryBinding.swipeRefresh.setRefreshing(false);
                    OrderHistoryBinding orderHistoryBinding2 = this$05.binding;
                    if (orderHistoryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // false updates the query text without submitting it. The search text and
                    // filter index are reset before fetchOrderHistory runs.
                    orderHistoryBinding2.searchView.setQuery("", false);
                    OrderHistoryBinding orderHistoryBinding3 = this$05.binding;
                    if (orderHistoryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    orderHistoryBinding3.searchView.clearFocus();
                    this$05.filterIndex = -1;
                    this$05.fetchOrderHistory();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                MenuFragment this$06 = (MenuFragment) this.target;
                int noPosition = MenuFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                try {
                    MenuFragmentBinding menuFragmentBinding = this$06.binding;
                    if (menuFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding.swipeRefresh.setRefreshing(false);
                    MenuFragmentBinding menuFragmentBinding2 = this$06.binding;
                    if (menuFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding2.searchLayout.searchView.setQuery("", false);
                    MenuFragmentBinding menuFragmentBinding3 = this$06.binding;
                    if (menuFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    menuFragmentBinding3.searchLayout.searchView.clearFocus();
                    MenuFragmentBinding menuFragmentBinding4 = this$06.binding;
                    if (menuFragmentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // 8 is View.GONE, which hides the overlay and removes it from layout.
                    menuFragmentBinding4.searchOverlay.setVisibility(8);
                    MenuFragmentBinding menuFragmentBinding5 = this$06.binding;
                    if (menuFragmentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    RecyclerView filtersRecyclerView = menuFragmentBinding5.filtersRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(filtersRecyclerView, "filtersRecyclerView");
                    ViewUtils.setVisible(filtersRecyclerView, false);
                    MenuFragmentBinding menuFragmentBinding6 = this$06.binding;
                    if (menuFragmentBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ConstraintLayout filterButtonRootView = menuFragmentBinding6.filterButtonRootView;
                    Intrinsics.checkNotNullExpressionValue(filterButtonRootView, "filterButtonRootView");
                    ViewUtils.setVisible(filterButtonRootView, false);
                    MenuViewModel menuViewModel = this$06.viewModel;
                    if (menuViewModel != null) {
                        menuViewModel.refreshMenu();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * The fetch response is ignored. The result is always an already completed task holding
     * target.
     */
    @Override
    public final Task then(Object obj) {
        FetchOutcome owner = (FetchOutcome) this.target;
        FetchResponse response = (FetchResponse) obj;
        int[] mapping = ConfigWhenMappings.mapping;
        return Tasks.forResult(owner);
    }
}
