/*
 * Packs six unrelated one-argument callbacks into a single Function1, with caseIndex choosing the
 * branch. The fields first and second hold the values each branch captured, and the argument to
 * invoke is the value the caller delivers. The branches do the following: move focus across
 * visible cart option rows, open an order's help page, show a coloured list of selected allergens,
 * pass on a location fix, fill the login bottom sheet, and start Google sign-in. Each branch casts
 * first, second and the argument to its own types, so an object built with the wrong caseIndex
 * fails with ClassCastException when invoke runs. invoke returns Unit on every path.
 */
package com.pririnex.daldazo.chekout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.LoginCheckAdapter;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.databinding.BottomSheetLoginBinding;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.databinding.FragmentAllergensBackdropBinding;
import com.pririnex.daldazo.databinding.LoginTermsBinding;
import com.pririnex.daldazo.home.account.profile.AllergensBackdropFragment;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.login.login.LoginButtonStateListener;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.login.login.LoginFragmentListener;
import com.pririnex.daldazo.login.login.LoginViewModel;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutCallback implements Function1 {
    /**
     * Chooses the branch in invoke. It also fixes which concrete types first, second and the
     * invoke argument must have.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public CheckoutCallback(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, because the Function1 contract needs a return value
        // even when there is no result.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseIndex) {
            case 0:
                CartSummaryActivity activity = (CartSummaryActivity) first;
                ArrayList addOnList = (ArrayList) second;
                Rect rect = (Rect) obj;
                // The focus pass is skipped when the option-view map is null, when the lookup key
                // is null, or when no binding exists for the key. The key is the id of an
                // OptionsItem taken from addOnList, and it is null when the list or that item is
                // null.
                HashMap hashMap = activity.getOptionViews();
                if (hashMap != null) {
                    OptionsItem optionsItem;
                    ViewGroup linearLayout;
                    CartOptionItemBinding cartOptionItemBinding = (CartOptionItemBinding) hashMap.get((addOnList == null || (optionsItem = (OptionsItem) kotlin.collections.p.t(addOnList)) == null) ? null : optionsItem.getId());
                    if (cartOptionItemBinding != null && (linearLayout = cartOptionItemBinding.optionsContainer) != null) {
                        int childCount = linearLayout.getChildCount();
                        // Give accessibility focus to each visible option view
                        for (int i = 0; i < childCount; i++) {
                            View childAt = linearLayout.getChildAt(i);
                            // Visibility 0 is View.VISIBLE, so gone or invisible rows are left
                            // alone. Each visible row requests focus in turn, so a later row can
                            // take focus from an earlier one.
                            if (childAt.getVisibility() == 0) {
                                childAt.requestFocus();
                                childAt.performAccessibilityAction(64, null);
                            }
                        }
                        break;
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean) first;
                CheckOutSuccessActivity successActivity = (CheckOutSuccessActivity) second;
                TextView it = (TextView) obj;
                // Only an explicit FALSE opens the page, and both TRUE and null do nothing. When
                // the view model has no order, a null URL is passed to openWebPage.
                if (Boolean.FALSE.equals(bool)) {
                    Order order = successActivity.getViewModel().order;
                    AppUtils.openWebPage(successActivity, order != null ? order.getHelpUrl() : null, "Raise your query", false, false, null, null, 240);
                    break;
                }
                break;
            case 2:
                FragmentAllergensBackdropBinding fragmentAllergensBackdropBinding = (FragmentAllergensBackdropBinding) first;
                AllergensBackdropFragment fragment = (AllergensBackdropFragment) second;
                HashMap allergens = (HashMap) obj;
                TextView textView = fragmentAllergensBackdropBinding.selectedAllergensText;
                textView.setText("");
                // A null map throws NullPointerException here, after the text view has already
                // been cleared.
                Objects.requireNonNull(allergens);
                // The comparator compares the a component of each entry with compareValues, so
                // those components must be mutually Comparable.
                List<kotlin.j_2> sortedAllergens = (List<kotlin.j_2>) kotlin.collections.p.Y((Comparator<kotlin.j_2>) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) left.a, (Comparable) right.a), kotlin.collections.w.p(allergens));
                String names = "";
                Iterator<kotlin.j_2> iterator = sortedAllergens.iterator();
                while (iterator.hasNext()) {
                    kotlin.j_2 pair = iterator.next();
                    if (!kotlin.text.n.z(names)) {
                        names = names.concat(", ");
                    }
                    // Each name is read from the b component, which must be an Allergen or the
                    // cast throws.
                    names = names + ((Allergen) pair.b).getName();
                }
                String label = fragment.getString(R.string.label_selected_allergens);
                // The single space between label and names is why the span end adds 1. For
                // example, with a label of length 18 and names "Egg, Milk" of length 9, the text
                // is 28 characters long and the span runs from 18 to 28, covering the space and
                // every name.
                String text = androidx.work.impl.model.f_2.V(label) + " " + names;
                SpannableString spannableString = new SpannableString(text);
                LocationDTO location = AppManager.holder.getInstance().location;
                Objects.requireNonNull(location);
                // The colour comes from the current location's theme. A null location throws
                // NullPointerException, and Color.parseColor throws IllegalArgumentException if
                // the theme string cannot be parsed.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(location.getTheme().getButtonbackground()));
                String labelForStart = fragment.getString(R.string.label_selected_allergens);
                // labelForStart and labelForEnd read the same resource as label, which keeps the
                // span bounds in step with the text built above.
                int spanStart = androidx.work.impl.model.f_2.V(labelForStart).length();
                String labelForEnd = fragment.getString(R.string.label_selected_allergens);
                int labelLength = androidx.work.impl.model.f_2.V(labelForEnd).length();
                // Colour the allergen names that follow the label
                spannableString.setSpan(foregroundColorSpan, spanStart, names.length() + labelLength + 1, 33);
                textView.setText(spannableString);
                break;
            case 3:
                Function1 currentLocation = (Function1) first;
                LocationHelper locationHelper = (LocationHelper) second;
                Location newLocation = (Location) obj;
                String.valueOf(newLocation);
                // The fix reaches the caller's function before the helper is told to stop, so this
                // location is delivered even though updates end right after.
                currentLocation.invoke(newLocation);
                locationHelper.stopUpdates();
                break;
            case 4:
                BottomSheetLoginBinding bottomSheetLoginBinding = (BottomSheetLoginBinding) first;
                LoginBottomSheet sheet = (LoginBottomSheet) second;
                List list = (List) obj;
                RecyclerView recyclerView = bottomSheetLoginBinding.recyclerView;
                LoginTermsBinding termsBinding = bottomSheetLoginBinding.termsLayout;
                // A non-empty list shows the checks and hides the terms block, where visibility 8
                // is View.GONE. A null or empty list does the reverse.
                if (list != null && (!list.isEmpty())) {
                    termsBinding.rootLayout.setVisibility(8);
                    recyclerView.setVisibility(0);
                    sheet.getContext();
                    // Orientation 1 makes the list vertical, and false keeps the items in normal,
                    // non-reversed order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(sheet.getContext(), 1, false));
                    // requireContext throws IllegalStateException if the sheet is not attached to
                    // a context when this runs.
                    Context requireContext = sheet.requireContext();
                    LoginFragmentListener loginFragmentListener = new LoginFragmentListener(sheet, 0);
                    LocationDTO loginLocation = AppManager.holder.getInstance().location;
                    Objects.requireNonNull(loginLocation);
                    // The theme button colour needs a non-null current location. Otherwise
                    // requireNonNull throws before any adapter is set, leaving the list visible
                    // but empty.
                    recyclerView.setAdapter(new LoginCheckAdapter(requireContext, list, loginFragmentListener, loginLocation.getTheme().getButtonbackground(), new LoginButtonStateListener(sheet, bottomSheetLoginBinding, 1)));
                    break;
                } else {
                    recyclerView.setVisibility(8);
                    termsBinding.rootLayout.setVisibility(0);
                    LoginViewModel viewModel = sheet.getViewModel();
                    Context context = sheet.requireContext();
                    // The terms text is built twice, once for display and once as the container's
                    // content description, so accessibility services read the same wording that is
                    // shown.
                    SpannableStringBuilder termsText = viewModel.buildTermsText(context);
                    TextView termsTextView = termsBinding.termsText;
                    termsTextView.setText(termsText);
                    LoginViewModel viewModel2 = sheet.getViewModel();
                    Context descriptionContext = sheet.requireContext();
                    SpannableStringBuilder termsDescription = viewModel2.buildTermsText(descriptionContext);
                    termsBinding.termsContainer.setContentDescription(termsDescription);
                    // LinkMovementMethod makes the clickable spans in the terms text respond to
                    // taps.
                    termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                }
            default:
                // Every caseIndex other than 0 to 4 lands here, and the sign-in intent from the
                // client is handed to the fragment's launcher.
                GoogleSignInClient signInClient = (GoogleSignInClient) first;
                LoginFragment loginFragment = (LoginFragment) second;
                Void result = (Void) obj;
                Log.d("LoginFragment", "inside viewModel.googleSignInOption addOnSuccessListener");
                loginFragment.signInLauncher.launch(signInClient.getSignInIntent(), null);
                break;
        }
        return unit;
    }
}
