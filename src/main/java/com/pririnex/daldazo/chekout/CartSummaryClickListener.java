/*
 * Handles every tap on the cart summary screen through one listener type, where the integer chosen
 * at construction decides which action a tap runs. Most branches read state from the owning
 * CartSummaryActivity, its view model, its payment summary binding and the shared CartV2 and
 * AppManager singletons, then either show a dialog, start another activity for a result, or call
 * the view model. The place-order branch is the longest: it runs a fixed series of checks, stops
 * at the first failure with an alert, and only then routes by site type to payment, direct
 * ordering, or a confirmation dialog.
 */
package com.pririnex.daldazo.chekout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.stripe.android.j_2;
import com.stripe.android.view.u;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.address_management.views.AddAddressMapsActivity;
import com.pririnex.daldazo.address_management.views.AddressManagementActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.PaymentSummaryBinding;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.dynamiclanding.Features;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.dynamiclanding.MinimumDeliveryAmount;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.CartOptions;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.models.order.WeekCartItem;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Each instance serves one view, and its behaviour is fixed for its lifetime by the action value
 * given to the constructor.
 */
public final class CartSummaryClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 9 have their own cases, and any other value falls
     * through to the promo code branch.
     */
    public final int action;
    /**
     * Owning screen, whose view model, binding, cart total and site type every branch reads.
     */
    public final CartSummaryActivity activity;

    public CartSummaryClickListener(CartSummaryActivity cartSummaryActivity, int action) {
        this.action = action;
        this.activity = cartSummaryActivity;
    }

    /**
     * Runs the branch for this.action; every branch returns at its end, so branches never fall
     * through into each other.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Used only in the pre-order message, when a pre-booking exists but has no session text.
        String fallback = "";
        final CartSummaryActivity activity = this.activity;
        switch (action) {
            // Sends a request with action "allergenspage", using CartV2.lastErrorMessage as the
            // selected date; loading is set to true before the call, and the response goes to a
            // ResponseRouter in mode 1 that holds both the view model and the activity.
            case 0:
                CartSummaryViewModel cartSummaryViewModel = activity.viewModel;
                GenericAppControllerDTO genericAppControllerDTO = new GenericAppControllerDTO();
                genericAppControllerDTO.setSelected_date(CartV2.INSTANCE.lastErrorMessage);
                genericAppControllerDTO.setAction("allergenspage");
                cartSummaryViewModel.loading.setValue(Boolean.TRUE);
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    userService.checkFeedbackEndpoint(new ResponseRouter(cartSummaryViewModel, activity, 1), genericAppControllerDTO);
                    return;
                }
                return;
            // Any exception from opening the scanner is swallowed, so a failure there leaves the
            // screen as it was.
            case 1:
                try {
                    activity.openBarcodeScanner();
                    return;
                } catch (Exception e) {
                    return;
                }
            // Outside reorder mode this closes the screen; in reorder mode it opens the menu
            // instead.
            case 2:
                if (!activity.isReorder) {
                    AppUtils.hideKeyboard(activity, view);
                    // A result code is set only when the activity was started with hasResult, so
                    // callers that do not expect a result get the default.
                    if (activity.hasResult) {
                        activity.setResult(3133);
                    }
                    activity.finish();
                    return;
                }
                // The is_reorder extra tells the menu it was opened from a reorder; the cart
                // screen stays open below it.
                Intent intent = new Intent(activity, MenuActivity.class);
                intent.putExtra("is_reorder", true);
                activity.startActivityForResult(intent, 1653);
                return;
            // Place-order flow, with checks in this order: pre-order dates covered, D2C meal
            // count, minimum delivery amount, option validation. The first failing check shows a
            // message and returns, and only after all of them pass does the flow route by site
            // type.
            case 3:
                CartV2 instance = CartV2.INSTANCE;
                // The date check applies only when some quantities are scheduled; an empty
                // schedule skips it.
                if (!instance.scheduledQuantities.isEmpty() && !CartV2.areAllPreOrderDatesCovered()) {
                    String string = activity.getString(R.string.preorder_with_multipledays_warning);
                    AppUtils.showAlert(activity, null, f_2.V(string));
                    return;
                }
                // The required count is meals per week times weeks, each defaulting to 1 when the
                // subscription or its field is null. For example, 3 meals over 2 weeks needs 6, so
                // a cart whose week quantities add up to 5 is refused.
                if (AppManager.isD2CEnabled()) {
                    SubscriptionOption subscriptionOption = instance.subscriptionOption;
                    Integer selectedMealsPerWeek;
                    int intValue = (subscriptionOption == null || (selectedMealsPerWeek = subscriptionOption.getSelectedMealsPerWeek()) == null) ? 1 : selectedMealsPerWeek.intValue();
                    SubscriptionOption subscriptionOption2 = instance.subscriptionOption;
                    Integer selectedWeek;
                    int intValue2 = (subscriptionOption2 == null || (selectedWeek = subscriptionOption2.getSelectedWeek()) == null) ? 1 : selectedWeek.intValue();
                    int i2 = intValue * intValue2;
                    Iterator<CartOrderItem> it = instance.getCartItemList().iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        CartOrderItem next = it.next();
                        HashMap<String, WeekCartItem> weeks = next.getWeeks();
                        // Items with no weeks map add nothing to the total.
                        Collection<WeekCartItem> values = weeks != null ? weeks.values() : new ArrayList<WeekCartItem>();
                        Iterator<WeekCartItem> it2 = values.iterator();
                        while (it2.hasNext()) {
                            WeekCartItem next2 = it2.next();
                            i3 += next2.getQuantity();
                        }
                    }
                    // The alert names only the per-week meal count, and the check compares the
                    // total across all weeks, not each week on its own.
                    if (i3 < i2) {
                        SubscriptionOption subscriptionOption3 = CartV2.INSTANCE.subscriptionOption;
                        Integer selectedMealsPerWeek2;
                        int mealsPerWeek = (subscriptionOption3 == null || (selectedMealsPerWeek2 = subscriptionOption3.getSelectedMealsPerWeek()) == null) ? 1 : selectedMealsPerWeek2.intValue();
                        AppUtils.showAlert(activity, "", "Please select " + mealsPerWeek + " Meal Kit(s) for each of the week(s)");
                        return;
                    }
                }
                // For delivery, the cart total must reach the cart's minimum unless
                // enableMaxOfMinimumDeliveryAmount is exactly TRUE; a null anywhere in the
                // settings chain counts as not enabled. For example, a total of 8.50 against a
                // minimum of 10 shows the minimum-order alert.
                if (AppManager.isDelivery()) {
                    LocationDTO locationDTO = AppManager.Companion.getInstance().location;
                    GeneralSettings generalsettings;
                    Features features;
                    MinimumDeliveryAmount minimumDeliveryAmount;
                    boolean maxOfMinimumEnabled;
                    if (locationDTO != null && (generalsettings = locationDTO.getGeneralsettings()) != null
                            && (features = generalsettings.getFeatures()) != null
                            && (minimumDeliveryAmount = features.getMinimumDeliveryAmount()) != null) {
                        maxOfMinimumEnabled = Objects.equals(minimumDeliveryAmount.getEnableMaxOfMinimumDeliveryAmount(), Boolean.TRUE);
                    } else {
                        maxOfMinimumEnabled = false;
                    }
                    if (!maxOfMinimumEnabled && activity.cartTotal < instance.minimumDeliveryAmount) {
                        String string2 = activity.getString(R.string.minimum_order_is);
                        AppUtils.showAlert(activity, "", f_2.V(string2) + f_2.L(AppUtils.formatPrice(instance.minimumDeliveryAmount), null, false, 3));
                        return;
                    }
                }
                CartSummaryViewModel cartSummaryViewModel2 = activity.viewModel;
                OptionsItem optionsItem = instance.selectedCartOption;
                Context context = cartSummaryViewModel2.getApplication();
                // The first validation error of the selected option or the place-order fields, or null if all pass
                String message;
                // Each break findError leaves message holding the error text; running past both
                // checks reaches the assignment of null below.
                findError:
                {
                    checkSelectedOption:
                    {
                        // The selected option's error text is its own message when that is
                        // non-empty, otherwise a "please add" string built from its label.
                        if (optionsItem != null) {
                            String optionMessage = optionsItem.getMessage();
                            if (optionMessage != null && optionMessage.length() != 0) {
                                message = optionsItem.getMessage();
                            } else {
                                message = context.getString(R.string.please_add, optionsItem.getLabel());
                            }
                            // A mandatory option fails only when its id is absent as a key in the
                            // customer details; a key present with a null value passes this test.
                            if (optionsItem.getMandatory() && !instance.getCustomerDetails().containsKey(optionsItem.getId())) {
                                break findError;
                            }
                            // For editable text options, each validator entry's value is a regex
                            // and its key is the error text. The raw input must match the whole
                            // pattern, and the first pattern that does not match makes its key the
                            // message. Empty or non-string values skip validation.
                            if (Objects.equals(optionsItem.getType(), "text") && !Objects.equals(optionsItem.getReadonly(), Boolean.TRUE)) {
                                Object obj2 = instance.getCustomerDetails().get(optionsItem.getId());
                                if (obj2 == null || obj2 instanceof String) {
                                    CharSequence charSequence3 = (CharSequence) obj2;
                                    if (charSequence3 != null && charSequence3.length() != 0) {
                                        Map<String, String> validator2 = optionsItem.getValidator();
                                        if (validator2 != null) {
                                            Iterator<Map.Entry<String, String>> it5 = validator2.entrySet().iterator();
                                            Map.Entry<String, String> next5;
                                            Pattern compile2;
                                            String input;
                                            do {
                                                if (!it5.hasNext()) {
                                                    // All patterns matched, so control leaves only the
                                                    // selected-option check and moves on to the cart
                                                    // options.
                                                    break checkSelectedOption;
                                                }
                                                next5 = it5.next();
                                                String value2 = next5.getValue();
                                                compile2 = Pattern.compile(value2);
                                                input = (String) obj2;
                                                if (input == null) {
                                                    input = "";
                                                }
                                            } while (compile2.matcher(input).matches());
                                            message = next5.getKey();
                                            break findError;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Checks every cart option in order, and the first failure of any option ends
                    // the search.
                    CartOptions cartOptions = CartV2.INSTANCE.cartOptions;
                    if (cartOptions != null) {
                        Iterable<OptionsItem> options = cartOptions.getOptions();
                        if (options != null) {
                            nextOption:
                            for (OptionsItem next3 : options) {
                                Object obj = CartV2.INSTANCE.getCustomerDetails().get(next3.getId());
                                checkMandatory:
                                {
                                    // A mandatory option needs a non-null value. Text options
                                    // accept any non-null value here; other types are accepted
                                    // when their order list is null or when p.k returns true for
                                    // that list and the value. Passing jumps to the text
                                    // validation below.
                                    if (next3.getMandatory()) {
                                        if (obj != null) {
                                            if (Objects.equals(next3.getType(), "text")) {
                                                break checkMandatory;
                                            }
                                            ArrayList<String> order = next3.getOrder();
                                            if (order == null || kotlin.collections.p.k(order, obj)) {
                                                break checkMandatory;
                                            }
                                        }
                                        next3.toString();
                                        // Uses the option's own message, or a generic
                                        // mandatory-fields string when it has none.
                                        message = next3.getMessage();
                                        if (message == null) {
                                            message = context.getString(R.string.please_fill_mandatory_fields);
                                        }
                                        break findError;
                                    }
                                }
                                // Unlike the selected-option check, this strips every character
                                // that is not an ASCII letter or digit before matching. For
                                // example, "AB-12 3" is tested as "AB123", so patterns here must
                                // describe the stripped form.
                                if (Objects.equals(next3.getType(), "text") && !Objects.equals(next3.getReadonly(), Boolean.TRUE) && (obj == null || (obj instanceof String))) {
                                    CharSequence charSequence = (CharSequence) obj;
                                    if (charSequence != null && charSequence.length() != 0) {
                                        Map<String, String> validator = next3.getValidator();
                                        if (validator != null) {
                                            Iterator<Map.Entry<String, String>> it4 = validator.entrySet().iterator();
                                            Map.Entry<String, String> next4;
                                            Pattern compile;
                                            String replaceAll;
                                            do {
                                                if (!it4.hasNext()) {
                                                    // Every pattern matched for this option, so the loop
                                                    // moves to the next one.
                                                    continue nextOption;
                                                }
                                                next4 = it4.next();
                                                String value = next4.getValue();
                                                compile = Pattern.compile(value);
                                                CharSequence charSequence2 = (CharSequence) obj;
                                                // Only letters and digits of the input are validated
                                                Pattern nonAlphanumeric = Pattern.compile("([^a-zA-Z0-9]|\\s)+");
                                                replaceAll = nonAlphanumeric.matcher(charSequence2).replaceAll("");
                                            } while (compile.matcher(replaceAll).matches());
                                            message = next4.getKey();
                                            break findError;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no check broke out with an error.
                    message = null;
                }
                // Any validation error is shown in a dialog and stops the place-order flow.
                if (message != null && message.length() != 0) {
                    String string3 = activity.getString(R.string.oops);
                    AppUtils.showCustomDialog(activity, f_2.V(string3), message, null, null, false, false, new androidx.activity.LambdaDispatcher(activity, 4), null, true, null, 2776);
                    return;
                }
                // Payment-capable sites go to the payment screen without placing the order here;
                // the result comes back through the activity with request code 1008.
                if (Objects.equals(activity.getSiteType(), "mixed") || Objects.equals(activity.getSiteType(), "payment")) {
                    activity.startActivityForResult(new Intent(activity, PaymentInfoActivity.class), 1008);
                    return;
                }
                // For a non-payment site, a confirmation dialog is shown only when the labels hold
                // a place-order confirm message that is non-empty after n.b0; otherwise the order
                // is placed at once through the view model.
                if (kotlin.text.n.u("nonpayment", activity.getSiteType(), true)) {
                    String str2 = null;
                    Labels labels = CartV2.INSTANCE.labels;
                    String placeOrderConfirmMessage;
                    if (labels != null && (placeOrderConfirmMessage = labels.getPlaceOrderConfirmMessage()) != null) {
                        str2 = kotlin.text.n.b0(placeOrderConfirmMessage).toString();
                    }
                    if (str2 != null && str2.length() != 0) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                        dialogBuilder.setMessage(str2);
                        String string4 = activity.getString(R.string.no);
                        dialogBuilder.setNegativeButton(f_2.V(string4), new u(13));
                        String string5 = activity.getString(R.string.yes);
                        dialogBuilder.setPositiveButton(f_2.V(string5), new CartSummaryDialogClickListener(activity, 1));
                        Dialog dialog = dialogBuilder.create();
                        // Taps outside the dialog do not dismiss it, so the user has to pick yes
                        // or no.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        return;
                    }
                    CartSummaryViewModel cartSummaryViewModel3 = activity.viewModel;
                    // An observer in mode 15 on the activity receives the result of placing the
                    // order.
                    cartSummaryViewModel3.placeOrder(activity, true, new CartSummaryObserver(activity, 15));
                    return;
                }
                // The venue name in the message starts as the user's selected food court and is
                // replaced by the cart restaurant's name when that is non-empty.
                User user = AppManager.Companion.getInstance().user;
                String selectedfoodcourtname = user.getSelectedfoodcourtname();
                Restaurant restaurant = instance.restaurant;
                String name = restaurant != null ? restaurant.getName() : null;
                if (name != null && name.length() != 0) {
                    Restaurant restaurant2 = instance.restaurant;
                    selectedfoodcourtname = restaurant2 != null ? restaurant2.getName() : null;
                }
                String confirmMessage;
                buildMessage:
                {
                    // For the foodforme brand with scheduled orders enabled, a fixed
                    // scheduled-order text is used and the date and slot are not read.
                    if (Objects.equals(AppUtils.getBrand(), "foodforme")) {
                        if (AppManager.isScheduledOrderEnabled()) {
                            confirmMessage = activity.getString(R.string.your_pre_scheduled_order_is_ready_to_place_press_yes_to_place_the_order);
                            break buildMessage;
                        }
                    }
                    String orderType = activity.viewModel.orderType;
                    // Only pre-orders build a date and slot message; every other order type leaves
                    // it null.
                    if (!Objects.equals(orderType, "dinein") && Objects.equals(orderType, "preorder")) {
                        try {
                            // A null dateTimeSlot or a missing timeslot or dateslot key throws,
                            // which the catch below turns into a null message, so the generic text
                            // is used.
                            JSONObject jSONObject = instance.dateTimeSlot;
                            String string11 = jSONObject.getString("timeslot");
                            PreBooking preBooking = instance.preBooking;
                            // A pre-booking overrides the time slot with its session, or with the
                            // empty fallback when the session is null.
                            if (preBooking != null) {
                                String session = preBooking.getSession();
                                string11 = session != null ? session : fallback;
                            }
                            // The date slot is parsed in day-month-year form at midnight; if
                            // parsing fails, the current date is formatted and parsed back
                            // instead, so the message shows today.
                            String dateSlot = jSONObject.getString("dateslot") + " ";
                            String str3 = dateSlot + " 00:00:00";
                            DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            Date parse;
                            try {
                                parse = simpleDateFormat.parse(str3);
                            } catch (Exception e2) {
                                parse = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                            }
                            String format = AppUtils.formatDisplayDate(parse);
                            // The venue clause " at <venue>" is added only when a venue name is
                            // known.
                            if (selectedfoodcourtname != null) {
                                String string12 = activity.getString(R.string.your_order_is_scheduled_on);
                                String scheduledOn = f_2.V(string12);
                                String string13 = activity.getString(R.string.for_the_slot);
                                String forTheSlot = f_2.V(string13);
                                String string14 = activity.getString(R.string.at);
                                String at = f_2.V(string14);
                                String string15 = activity.getString(R.string.press_yes_to_place_the_pre_order);
                                confirmMessage = scheduledOn + " " + format + " " + forTheSlot + " " + string11 + " " + at + " " + selectedfoodcourtname + ". " + f_2.V(string15);
                            } else {
                                String string16 = activity.getString(R.string.your_order_is_scheduled_on);
                                String scheduledOn2 = f_2.V(string16);
                                String string17 = activity.getString(R.string.for_the_slot);
                                String forTheSlot2 = f_2.V(string17);
                                String string18 = activity.getString(R.string.press_yes_to_place_the_pre_order);
                                confirmMessage = scheduledOn2 + " " + format + " " + forTheSlot2 + " " + string11 + ". " + f_2.V(string18);
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            confirmMessage = null;
                        }
                    } else {
                        confirmMessage = null;
                    }
                }
                // Any order type with no message built so far gets the reminder to be near the
                // outlet; all three branches use that same string.
                if (confirmMessage == null) {
                    if (!Objects.equals(activity.viewModel.orderType, "dinein")) {
                        if (!Objects.equals(activity.viewModel.orderType, "preorder")) {
                            String string19 = activity.getString(R.string.please_ensure_that_you_are_around_the_outlet_press_yes_to_place_the_order);
                            confirmMessage = f_2.V(string19);
                        } else {
                            String string10 = activity.getString(R.string.please_ensure_that_you_are_around_the_outlet_press_yes_to_place_the_order);
                            confirmMessage = f_2.V(string10);
                        }
                    } else {
                        String string9 = activity.getString(R.string.please_ensure_that_you_are_around_the_outlet_press_yes_to_place_the_order);
                        confirmMessage = f_2.V(string9);
                    }
                }
                // Yes goes to CartSummaryDialogClickListener in mode 2, which is separate from the
                // mode 1 used by the non-payment dialog above.
                AlertDialog.Builder dialogBuilder3 = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                dialogBuilder3.setMessage(confirmMessage);
                String string20 = activity.getString(R.string.no);
                dialogBuilder3.setNegativeButton(f_2.V(string20), new u(14));
                String string21 = activity.getString(R.string.yes);
                dialogBuilder3.setPositiveButton(f_2.V(string21), new CartSummaryDialogClickListener(activity, 2));
                Dialog dialog3 = dialogBuilder3.create();
                dialog3.setCanceledOnTouchOutside(false);
                dialog3.show();
                return;
            // Opens the offers screen with lists serialized as JSON by Gson. When loyalty and
            // promotions is TRUE it sends campaigns and burning-point campaigns, otherwise plain
            // offers; rewards, both enabled flags and loyalty points are always sent. Any
            // exception is swallowed, so the screen simply does not open.
            case 4:
                try {
                    LocationDTO locationDTO2 = AppManager.Companion.getInstance().location;
                    GeneralSettings generalsettings2;
                    Features features2;
                    Boolean loyaltyAndPromotions = (locationDTO2 == null || (generalsettings2 = locationDTO2.getGeneralsettings()) == null || (features2 = generalsettings2.getFeatures()) == null) ? null : features2.getLoyaltyAndPromotions();
                    Intent intent2 = new Intent(activity, OffersAndDiscountsActivity.class);
                    if (Objects.equals(loyaltyAndPromotions, Boolean.TRUE)) {
                        intent2.putExtra("campaignslist", new Gson().toJson(activity.viewModel.campaigns));
                        intent2.putExtra("burningPointCampaignsList", new Gson().toJson(activity.viewModel.burningPointCampaigns));
                    } else {
                        intent2.putExtra("offerslist", new Gson().toJson(activity.viewModel.offers));
                    }
                    intent2.putExtra("rewardslist", new Gson().toJson(activity.viewModel.rewards));
                    CartSummaryViewModel cartSummaryViewModel6 = activity.viewModel;
                    intent2.putExtra("offer_enabled", cartSummaryViewModel6.offersEnabled);
                    CartSummaryViewModel cartSummaryViewModel7 = activity.viewModel;
                    intent2.putExtra("reward_enabled", cartSummaryViewModel7.rewardsEnabled);
                    intent2.putExtra("EXTRAS_LOYALTY_POINTS", activity.viewModel.loyaltyPoints);
                    activity.startActivityForResult(intent2, 1010);
                    return;
                } catch (Exception e4) {
                    return;
                }
            // Clearing the cart needs confirmation; the positive button hands over to
            // DialogClickHandler in mode 2 with the activity as both of its arguments.
            case 5:
                AlertDialog.Builder dialogBuilder4 = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                String string22 = activity.getString(R.string.clear_all_the_items_in_your_cart);
                dialogBuilder4.setMessage(f_2.V(string22));
                String string23 = activity.getString(R.string.cancel);
                dialogBuilder4.setNegativeButton(f_2.V(string23), new u(12));
                String string24 = activity.getString(R.string.clear_cart);
                dialogBuilder4.setPositiveButton(f_2.V(string24), new DialogClickHandler(activity, activity, 2));
                Dialog dialog4 = dialogBuilder4.create();
                dialog4.setCanceledOnTouchOutside(false);
                dialog4.show();
                return;
            // Toggles the details panel: 0 is View.VISIBLE and 8 is View.GONE, so a visible panel
            // is hidden and a hidden one is shown.
            case 6:
                PaymentSummaryBinding paymentSummaryBinding = activity.mBindingPaymentSummaryView;
                if (paymentSummaryBinding.summaryDetailsLayout.getVisibility() == 0) {
                    PaymentSummaryBinding paymentSummaryBinding2 = activity.mBindingPaymentSummaryView;
                    paymentSummaryBinding2.summaryDetailsLayout.setVisibility(8);
                    return;
                }
                PaymentSummaryBinding paymentSummaryBinding3 = activity.mBindingPaymentSummaryView;
                paymentSummaryBinding3.summaryDetailsLayout.setVisibility(0);
                return;
            // The chosen address comes back through the activity's result handling with request
            // code 1647.
            case 7:
                activity.startActivityForResult(new Intent(activity, AddressManagementActivity.class), 1647);
                return;
            // Opens the map screen to add an address with the default option turned off; case 9
            // starts the same intent with the same request code.
            case 8:
                Intent intent3 = new Intent(activity, AddAddressMapsActivity.class);
                intent3.putExtra("ADDRESS_DEFAULT_ENABLED", false);
                activity.startActivityForResult(intent3, 1645);
                return;
            case 9:
                Intent intent4 = new Intent(activity, AddAddressMapsActivity.class);
                intent4.putExtra("ADDRESS_DEFAULT_ENABLED", false);
                activity.startActivityForResult(intent4, 1645);
                return;
            // Applies a promo code: the old field error is cleared and the keyboard hidden first,
            // then the text is put through n.b0. An empty or missing code shows an alert, and any
            // other code goes to the view model's calculateDiscount.
            default:
                PaymentSummaryBinding paymentSummaryBinding4 = activity.mBindingPaymentSummaryView;
                paymentSummaryBinding4.promoCodeInput.setError(null);
                Context context2 = view.getContext();
                AppUtils.hideKeyboard(context2, view);
                PaymentSummaryBinding paymentSummaryBinding5 = activity.mBindingPaymentSummaryView;
                Editable text = paymentSummaryBinding5.promoCodeInput.getText();
                String str4 = null;
                String promoText;
                if (text != null && (promoText = text.toString()) != null) {
                    str4 = kotlin.text.n.b0(promoText).toString();
                }
                if (str4 == null || str4.length() == 0) {
                    String string25 = activity.getString(R.string.error_empty_promo_code);
                    AppUtils.showAlert(activity, "", f_2.V(string25));
                    return;
                }
                CartSummaryViewModel cartSummaryViewModel8 = activity.viewModel;
                cartSummaryViewModel8.calculateDiscount(str4);
                return;
        }
    }
}
