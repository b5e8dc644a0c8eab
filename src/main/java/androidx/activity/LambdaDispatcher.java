/*
 * Bundles many small argument-free callbacks into one Kotlin Function0 implementation, picking
 * which one runs by an integer selector. Each instance pairs a target object with a kind, and
 * invoke switches on the kind and casts the target to the type that branch expects. Depending on
 * the branch, it either returns a value or performs a side effect and returns Kotlin's Unit. The
 * returned values include view models from a ViewModelProvider, adapters, view bindings inflated
 * from layouts, a paging source or a host activity. Nothing checks the pairing when an instance is
 * built, so a target of the wrong type fails only when invoke runs, with a ClassCastException.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.PriceAdapter;
import com.pririnex.daldazo.address_management.viewmodel.AddressListViewModel;
import com.pririnex.daldazo.address_management.views.AddressManagementActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.change_language.LanguageAdapter;
import com.pririnex.daldazo.change_language.LocaleLanguageActivity;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.viewmodels.CheckoutViewModel;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.chekout.views.UPIPaymentVerificationActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.UpiPaymentVerificationBinding;
import com.pririnex.daldazo.databinding.OtpVerificationBinding;
import com.pririnex.daldazo.databinding.SubscriptionModificationBinding;
import com.pririnex.daldazo.dialog.CafePassDatesDialog;
import com.pririnex.daldazo.dialog.FeedbackDialogFragment;
import com.pririnex.daldazo.dialog.PreOrderDateListDialog;
import com.pririnex.daldazo.home.account.AccountMoreFragment;
import com.pririnex.daldazo.home.account.AccountViewModel;
import com.pririnex.daldazo.home.account.MyQRCodeFragment;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.home.menu.MenuListFragment;
import com.pririnex.daldazo.home.menu.MenuPagingSource;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.login.LocationViewModel;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterChipAdapter;
import com.pririnex.daldazo.models.menu.CartOptions;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.offers_loyalty.food_stamps.viewmodels.FoodStampViewModel;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.FoodStampsFragment;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.seatbooking.SeatBookingViewModel;
import com.pririnex.daldazo.subscription.SubscriptionModificationActivity;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.utils.CartOptionsProvider;
import com.pririnex.daldazo.utils.app_info.LogoutResponseHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Both fields are final, so an instance runs the same branch against the same object every time it
 * is invoked. It can therefore be handed out as a reusable factory or action.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Receiver for the selected branch. Its runtime type must match the cast in the case chosen by
     * kind, such as an activity, a fragment, a view model or a handler.
     */
    public final Object target;
    /**
     * Branch selector for invoke. The values 0 through 24 each have a named case, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores the pair without validation. A mismatched kind and target only surfaces later, as a
     * ClassCastException inside invoke.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for branches that only act. Case 0 returns null, and case 13 returns null when
     * the fragment has no context. Every other branch returns the object it built or looked up.
     */
    @Override
    public final Object invoke() {
        // Shared return value for the branches whose work is a side effect: cases 1, 4, 17, 18 and
        // 21.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // Only case 3 uses this slot, to hold the language chosen before the adapter is built. It
        // stays null in every other branch.
        Object resolved = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Tells the platform that this activity has finished drawing its content. This
                // branch returns null rather than Unit.
                ComponentActivity activity = (ComponentActivity) target;
                activity.reportFullyDrawn();
                return null;
            }
            case 1: {
                Activity activity = (Activity) target;
                // Asks the package manager for the app's own launch intent. This is null when the
                // package declares no launcher entry, which is why both following steps are
                // guarded.
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (launchIntent != null) {
                    // Removes the package restriction from the intent while leaving the rest of
                    // what the package manager filled in unchanged.
                    launchIntent.setPackage(null);
                }
                if (launchIntent != null) {
                    // setFlags replaces every flag already on the intent with this single value
                    // instead of adding to them.
                    launchIntent.setFlags(67108864);
                }
                activity.startActivity(launchIntent);
                return unit;
            }
            case 2: {
                AddressManagementActivity activity = (AddressManagementActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // A provider scoped to the activity returns the same AddressListViewModel instance
                // on repeated calls for as long as the activity's view model store lives.
                ViewModelProvider provider = new ViewModelProvider(activity);
                return (AddressListViewModel)
                        provider.get(AddressListViewModel.class);
            }
            case 3: {
                LocaleLanguageActivity activity = (LocaleLanguageActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                PreferenceStore.instance.getClass();
                // The stored preference wins over the device locale whenever it holds visible
                // text.
                String language = PreferenceStore.getLanguage(activity);
                // Null or blank values, for example "" or "   ", count as no stored language, so
                // resolved stays null.
                if (!(language == null || kotlin.text.StringsKt.isBlank(language))) {
                    resolved = language;
                }
                if (resolved == null) {
                    // Fallback to the device language. For example, a stored "  " is blank,
                    // resolved stays null, and both language and resolved become the device
                    // default, such as "en". The adapter therefore always receives the same string
                    // as resolved.
                    language = Locale.getDefault().getLanguage();
                    resolved = language;
                }
                io.opencensus.trace.e_2.i(resolved);
                return new LanguageAdapter(activity, language);
            }
            case 4: {
                CartSummaryActivity activity = (CartSummaryActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The cart summary screen must have set its view model before this runs. Otherwise
                // the branch throws instead of validating.
                if (activity.viewModel == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                // Collects every cart option that is missing or fails validation, and hands the
                // list to the activity at the end. The selected option is checked first and the
                // full option list after it, so an option that is both selected and listed can
                // appear twice.
                ArrayList arrayList = new ArrayList();
                CartV2 cartV2 = CartV2.instance;
                OptionsItem selectedCartOption = cartV2.selectedCartOption;
                if (selectedCartOption != null) {
                    // A mandatory selected option passes this test only if its id is present as a
                    // key. Presence is checked with containsKey here, so a key mapped to null
                    // still counts as entered. The else branch flags a mandatory option whose key
                    // is absent.
                    if (!selectedCartOption.getMandatory() || cartV2.getCustomerDetails().containsKey(selectedCartOption.getId())) {
                        // Only editable text options are checked against patterns. A readonly
                        // value of null counts as editable because it is compared against TRUE.
                        if (io.opencensus.trace.e_2.c(selectedCartOption.getType(), "text") && !io.opencensus.trace.e_2.c(selectedCartOption.getReadonly(), Boolean.TRUE)) {
                            Object entered = cartV2.getCustomerDetails().get(selectedCartOption.getId());
                            // A value that is not a String skips pattern checking entirely, so it
                            // is never flagged by this block.
                            if (entered == null || (entered instanceof String)) {
                                CharSequence charSequence = (CharSequence) entered;
                                // An empty entry skips validation. For the selected option, a
                                // mandatory field holding "" passes, because only the key's
                                // presence was required above.
                                if (charSequence != null && charSequence.length() != 0) {
                                    Map<String, String> validator = selectedCartOption.getValidator();
                                    if (validator != null) {
                                        // Every validator pattern must match the whole input,
                                        // because matches is used rather than find. The first
                                        // pattern that fails adds the option once and stops the
                                        // loop. For example, with pattern "\\d{10}" the entry
                                        // "98765" fails and the option is flagged.
                                        Iterator<Map.Entry<String, String>> it = validator.entrySet().iterator();
                                        while (it.hasNext()) {
                                            String pattern = it.next().getValue();
                                            io.opencensus.trace.e_2.l(pattern, "pattern");
                                            // Patterns are compiled on each run. A malformed
                                            // pattern string throws PatternSyntaxException out of
                                            // invoke.
                                            Pattern compile = Pattern.compile(pattern);
                                            io.opencensus.trace.e_2.k(compile, "compile(...)");
                                            String input = (String) entered;
                                            if (input == null) {
                                                input = "";
                                            }
                                            if (!compile.matcher(input).matches()) {
                                                arrayList.add(selectedCartOption);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Mandatory selected option with no entry at all.
                        arrayList.add(selectedCartOption);
                    }
                }
                CartOptions cartOptions = CartV2.instance.cartOptions;
                if (cartOptions != null) {
                    Iterable<OptionsItem> options = cartOptions.getOptions();
                    if (options != null) {
                        // Each configured option goes through the mandatory check first and then
                        // the text-pattern check, with the same rules as for the selected option.
                        for (OptionsItem optionsItem : options) {
                            Object enteredValue = CartV2.instance.getCustomerDetails().get(optionsItem.getId());
                            if (optionsItem.getMandatory()) {
                                // Unlike the selected-option check, a key mapped to null counts as
                                // missing here, because the value is tested rather than the key.
                                if (enteredValue == null) {
                                    optionsItem.toString();
                                    arrayList.add(optionsItem);
                                } else if (!io.opencensus.trace.e_2.c(optionsItem.getType(), "text")) {
                                    ArrayList<String> order = optionsItem.getOrder();
                                    if (order != null && !kotlin.collections.CollectionsKt.contains(order, enteredValue)) {
                                        optionsItem.toString();
                                        arrayList.add(optionsItem);
                                    }
                                }
                            }
                            if (io.opencensus.trace.e_2.c(optionsItem.getType(), "text") && !io.opencensus.trace.e_2.c(optionsItem.getReadonly(), Boolean.TRUE)) {
                                // Non-string values skip the pattern step and move on to the next
                                // option.
                                if (!(enteredValue == null || (enteredValue instanceof String))) {
                                    continue;
                                } else {
                                    CharSequence text = (CharSequence) enteredValue;
                                    if (text != null && text.length() != 0) {
                                        Map<String, String> validators = optionsItem.getValidator();
                                        if (validators != null) {
                                            // Same whole-string matching as above. The first
                                            // failing pattern flags the option once and stops
                                            // checking further patterns.
                                            for (Map.Entry<String, String> entry : validators.entrySet()) {
                                                String value = entry.getValue();
                                                io.opencensus.trace.e_2.l(value, "pattern");
                                                Pattern regex = Pattern.compile(value);
                                                io.opencensus.trace.e_2.k(regex, "compile(...)");
                                                String input = (String) enteredValue;
                                                if (!regex.matcher(input != null ? input : "").matches()) {
                                                    arrayList.add(optionsItem);
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        // Empty or missing text is left to the mandatory check
                                        // above and is not pattern-checked.
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is passed even when empty, and the activity decides what to show.
                activity.showCartOptions(arrayList);
                return unit;
            }
            case 5: {
                CheckOutSuccessActivity activity = (CheckOutSuccessActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Built through an activity-scoped provider, so repeated calls share one
                // CheckoutViewModel.
                return (CheckoutViewModel)
                        new ViewModelProvider(activity).get(CheckoutViewModel.class);
            }
            case 6: {
                UPIPaymentVerificationActivity activity = (UPIPaymentVerificationActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Inflates the verification layout with no parent and binds its views by id.
                // missingId is updated before each lookup, so the exception names the first view
                // that is not found.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_upi_payment_verification, null, false);
                int missingId = R.id.cancel_button;
                AppCompatButton appCompatButton = (AppCompatButton) com.google.android.play.core.appupdate.b_2.Y(view, R.id.cancel_button);
                if (appCompatButton != null) {
                    missingId = R.id.message_exclamation;
                    TextView textView = (TextView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.message_exclamation);
                    if (textView != null) {
                        missingId = R.id.message_view;
                        TextView messageView = (TextView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.message_view);
                        if (messageView != null) {
                            missingId = R.id.payment_timer;
                            TextView timerView = (TextView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.payment_timer);
                            if (timerView != null) {
                                missingId = R.id.status_animation;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.status_animation);
                                if (lottieAnimationView != null) {
                                    missingId = R.id.verify_button;
                                    CustomButton customButton = (CustomButton) com.google.android.play.core.appupdate.b_2.Y(view, R.id.verify_button);
                                    if (customButton != null) {
                                        // The layout's root must be a LinearLayout, or this cast
                                        // fails. All six child views are required.
                                        return new UpiPaymentVerificationBinding((LinearLayout) view, appCompatButton, textView, messageView, timerView, lottieAnimationView, customButton);
                                    }
                                }
                            }
                        }
                    }
                }
                // Builds the error from the full resource name of the first missing id, for
                // example "...:id/payment_timer".
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                CafePassDatesDialog fragment = (CafePassDatesDialog) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Cases 7, 8 and 9 all scope FoodCourtViewModel to the host activity, so these
                // dialogs and the activity share one instance. A detached dialog has no activity
                // and gets an IllegalArgumentException.
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                return (FoodCourtViewModel)
                        provider.get(FoodCourtViewModel.class);
            }
            case 8: {
                FeedbackDialogFragment fragment = (FeedbackDialogFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                return (FoodCourtViewModel)
                        provider.get(FoodCourtViewModel.class);
            }
            case 9: {
                PreOrderDateListDialog fragment = (PreOrderDateListDialog) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                return (FoodCourtViewModel)
                        provider.get(FoodCourtViewModel.class);
            }
            case 10: {
                AccountMoreFragment fragment = (AccountMoreFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // Cases 10 and 11 share one AccountViewModel through the host activity.
                FragmentActivity hostActivity = fragment.requireActivity();
                io.opencensus.trace.e_2.k(hostActivity, "requireActivity(...)");
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                return (AccountViewModel)
                        provider.get(AccountViewModel.class);
            }
            case 11: {
                MyQRCodeFragment fragment = (MyQRCodeFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Same activity-scoped AccountViewModel as case 10.
                FragmentActivity hostActivity = fragment.requireActivity();
                io.opencensus.trace.e_2.k(hostActivity, "requireActivity(...)");
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                return (AccountViewModel)
                        provider.get(AccountViewModel.class);
            }
            case 12: {
                WalletActivity activity = (WalletActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The wallet activity fills both constructor parameters of the adapter.
                return new PriceAdapter(activity, activity);
            }
            case 13: {
                OrderHistoryFragment fragment = (OrderHistoryFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Returns null instead of throwing when the fragment has no context, such as when
                // it is detached, so the caller must handle a null helper.
                Context context = fragment.getContext();
                if (context != null) {
                    return new com.pririnex.daldazo.location.LocationHelper(context);
                }
                return null;
            }
            case 14: {
                MenuFragment fragment = (MenuFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // The chip adapter is built around the food court callback that the menu fragment
                // exposes.
                return new QuickFilterChipAdapter(fragment.getFoodCourtCallback());
            }
            case 15: {
                MenuListFragment fragment = (MenuListFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentActivity hostActivity = fragment.requireActivity();
                io.opencensus.trace.e_2.k(hostActivity, "requireActivity(...)");
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                // The menu list shares one MenuViewModel with its host activity and with any other
                // fragment that scopes to that activity.
                return (MenuViewModel)
                        provider.get(MenuViewModel.class);
            }
            case 16: {
                MenuViewModel menuViewModel = (MenuViewModel) target;
                io.opencensus.trace.e_2.l(menuViewModel, "this$0");
                // Builds a fresh paging source over the view model's current displayed items and
                // stores it so the next rebuild can invalidate it.
                PagingSource previous = menuViewModel.pagingSource;
                // The previous source is invalidated before it is dropped, and the field is
                // cleared before the new one is assigned.
                if (previous != null) {
                    previous.invalidate();
                }
                menuViewModel.pagingSource = null;
                ArrayList displayedItems = menuViewModel.displayedItems;
                menuViewModel.pagingSource = new MenuPagingSource(displayedItems);
                Objects.toString(menuViewModel.pagingSource);
                MenuPagingSource menuPagingSource = menuViewModel.pagingSource;
                io.opencensus.trace.e_2.i(menuPagingSource);
                // Each call yields a new source instance. A paging source factory must provide
                // this, because an invalidated source cannot be loaded again.
                return menuPagingSource;
            }
            case 17: {
                ChooseLocationActivity activity = (ChooseLocationActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Forwards the request only when the view model has been set. If it is still null,
                // the branch throws and no request is sent.
                LocationViewModel locationViewModel = activity.viewModel;
                if (locationViewModel != null) {
                    locationViewModel.sendLocationRequest();
                    return unit;
                }
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            case 18: {
                OTPVerificationActivity activity = (OTPVerificationActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Re-enables both resend buttons and restyles them and the resend message. The
                // binding is re-read and null-checked before every access, so clearing it partway
                // through ends the branch with an exception.
                OtpVerificationBinding otpVerificationBinding = activity.binding;
                if (otpVerificationBinding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding.resendButton.setEnabled(true);
                OtpVerificationBinding otpVerificationBinding2 = activity.binding;
                if (otpVerificationBinding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding2.alternateResendButton.setEnabled(true);
                OtpVerificationBinding otpVerificationBinding3 = activity.binding;
                if (otpVerificationBinding3 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // The button styling mirrors the alternate button's changes further down:
                // background, text color, icon tint and stroke.
                otpVerificationBinding3.resendButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.backgroundColor));
                OtpVerificationBinding otpVerificationBinding4 = activity.binding;
                if (otpVerificationBinding4 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding4.resendButton.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.icon_color));
                OtpVerificationBinding otpVerificationBinding5 = activity.binding;
                if (otpVerificationBinding5 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding5.resendButton.setIconTint(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.icon_color));
                OtpVerificationBinding otpVerificationBinding6 = activity.binding;
                if (otpVerificationBinding6 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding6.resendButton.setStrokeColor(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.disabled_grey_text));
                OtpVerificationBinding otpVerificationBinding7 = activity.binding;
                if (otpVerificationBinding7 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding7.alternateResendButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.backgroundColor));
                OtpVerificationBinding otpVerificationBinding8 = activity.binding;
                if (otpVerificationBinding8 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding8.alternateResendButton.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.icon_color));
                OtpVerificationBinding otpVerificationBinding9 = activity.binding;
                if (otpVerificationBinding9 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding9.alternateResendButton.setIconTint(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.icon_color));
                OtpVerificationBinding otpVerificationBinding10 = activity.binding;
                if (otpVerificationBinding10 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                otpVerificationBinding10.alternateResendButton.setStrokeColor(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.disabled_grey_text));
                OtpVerificationBinding otpVerificationBinding11 = activity.binding;
                if (otpVerificationBinding11 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // The resend message comes from the WhatsApp resend string after passing through
                // V. Its color is then switched to the icon color.
                String string = activity.getString(R.string.resendCodeForWhatsapp);
                io.opencensus.trace.e_2.k(string, "getString(...)");
                String resendText = androidx.work.impl.model.f_2.V(string);
                otpVerificationBinding11.resendMessage.setText(resendText);
                OtpVerificationBinding otpVerificationBinding12 = activity.binding;
                if (otpVerificationBinding12 != null) {
                    otpVerificationBinding12.resendMessage.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.icon_color));
                    return unit;
                }
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            case 19: {
                LoginBottomSheet fragment = (LoginBottomSheet) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentActivity hostActivity = fragment.requireActivity();
                io.opencensus.trace.e_2.k(hostActivity, "requireActivity(...)");
                // Returns the host activity itself rather than a view model, and throws if the
                // sheet is detached.
                return hostActivity;
            }
            case 20: {
                FoodStampsFragment fragment = (FoodStampsFragment) target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentActivity hostActivity = fragment.requireActivity();
                io.opencensus.trace.e_2.k(hostActivity, "requireActivity(...)");
                ViewModelProvider provider = new ViewModelProvider(hostActivity);
                // FoodStampViewModel is scoped to the host activity, so it outlives the fragment's
                // own view.
                return (FoodStampViewModel)
                        provider.get(FoodStampViewModel.class);
            }
            case 21: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The outcome is carried in the "result" extra set to "fail". finish then returns
                // this intent to whoever launched the payment screen for a result.
                Intent intent = new Intent();
                intent.putExtra("result", "fail");
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
            }
            case 22: {
                SeatBookingViewModel seatBookingViewModel = (SeatBookingViewModel) target;
                io.opencensus.trace.e_2.l(seatBookingViewModel, "this$0");
                // The provider receives null for its first argument and the seat booking view
                // model for its second.
                return new CartOptionsProvider(null, seatBookingViewModel);
            }
            case 23: {
                SubscriptionModificationActivity activity = (SubscriptionModificationActivity) target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Same inflate-and-bind pattern as case 6. cardView5 is only checked for presence
                // and is not passed to the binding.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_subscription_modification, null, false);
                int missingId = R.id.cardView5;
                if (((CardView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.cardView5)) != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) com.google.android.play.core.appupdate.b_2.Y(view, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.saveChanges;
                        CustomButton saveButton = (CustomButton) com.google.android.play.core.appupdate.b_2.Y(view, R.id.saveChanges);
                        if (saveButton != null) {
                            missingId = R.id.weeklySubRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) com.google.android.play.core.appupdate.b_2.Y(view, R.id.weeklySubRecyclerView);
                            if (recyclerView != null) {
                                // The layout root must be a FrameLayout for this cast to succeed.
                                return new SubscriptionModificationBinding((FrameLayout) view, progressBar, saveButton, recyclerView);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 24: {
                LogoutResponseHandler handler = (LogoutResponseHandler) target;
                io.opencensus.trace.e_2.l(handler, "this$0");
                // Reads app info through the handler's application context, passing false as the
                // second argument.
                return com.pririnex.daldazo.utils.AppUtils.getAppInfo(handler.applicationContext, false);
            }
            default: {
                // Every kind outside 0 through 24 lands here, so the target must match this cast.
                // The returned value is derived from a package name and the
                // ".flutter.share_provider" literal.
                androidx.camera.core.imagecapture.k_2 owner = (androidx.camera.core.imagecapture.k_2) target;
                io.opencensus.trace.e_2.l(owner, "this$0");
                return android.support.v4.media.a_2.i(owner.g().getPackageName(), ".flutter.share_provider");
            }
        }
    }
}
