/*
 * Builds objects for the add-address map screen on demand: it implements a no-argument function
 * whose result depends on caseIndex. Case 0 returns a Geocoder for the activity in the device's
 * default locale. Any other value inflates the activity_maps layout and collects its child views
 * into an AddAddressMapsBinding. The lookups run in a fixed order, and the first one that yields
 * null aborts the whole build with a NullPointerException naming that view's resource. Nothing is
 * cached, so each invoke call inflates a new layout or creates a new Geocoder.
 */
package com.pririnex.daldazo.address_management.views;

import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.play.core.appupdate.b_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AddAddressMapsBinding;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomTextView;

import io.opencensus.trace.e_2;


import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Exposed as a kotlin Function0, so a caller can hold it as a lazy initializer and call invoke
 * once to get either the Geocoder or the binding.
 */
public final class AddAddressLayoutSupplier implements Function0 {

    /**
     * Selects the result of invoke: 0 gives a Geocoder, and every other value gives the inflated
     * layout binding.
     */
    public final int caseIndex;
    /**
     * Supplies the layout inflater and serves as the Geocoder's context; the constructor stores it
     * without a null check.
     */
    public final AddAddressMapsActivity activity;

    public AddAddressLayoutSupplier(AddAddressMapsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * The return type is Object, so the caller must cast the result to Geocoder or
     * AddAddressMapsBinding to match the caseIndex it chose.
     */
    @Override
    public final Object invoke() {
        AddAddressMapsActivity activity = this.activity;
        int i = caseIndex;
        // Any non-zero value takes the layout branch, so for example 1 and 7 behave the same.
        if (i != 0) {
            int flag = AddAddressMapsActivity.defaultFlag;
            e_2.l(activity, "this$0");
            // Inflating with a null root and attachToRoot false returns the layout's own root
            // view, not attached to any parent, so the caller decides where it goes.
            View inflate = activity.getLayoutInflater().inflate(R.layout.activity_maps, (ViewGroup) null, false);
            // viewId is set to each ID before that ID is looked up, so when a lookup fails it
            // still holds the failing ID for the exception message at the end. For example, if
            // landMarkEditText is absent, the chain stops after viewId becomes
            // R.id.landMarkEditText, and that is the resource named in the message.
            int viewId = R.id.addressCardView;
            // Each view is looked up in the inflated tree, cast to the type the layout is expected
            // to hold, and null-checked before the next lookup starts. The cast runs before the
            // null check, so a view with the wrong type fails with a ClassCastException instead of
            // the missing-view message.
            CardView cardView = (CardView) b_2.Y(inflate, R.id.addressCardView);
            if (cardView != null) {
                viewId = R.id.addressEditText;
                AppCompatEditText appCompatEditText = (AppCompatEditText) b_2.Y(inflate, R.id.addressEditText);
                if (appCompatEditText != null) {
                    viewId = R.id.defaultAddressCheckBox;
                    CheckBox checkBox = (CheckBox) b_2.Y(inflate, R.id.defaultAddressCheckBox);
                    if (checkBox != null) {
                        viewId = R.id.landMarkCardView;
                        CardView cardView2 = (CardView) b_2.Y(inflate, R.id.landMarkCardView);
                        if (cardView2 != null) {
                            viewId = R.id.landMarkEditText;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) b_2.Y(inflate, R.id.landMarkEditText);
                            if (appCompatEditText2 != null) {
                                viewId = R.id.map;
                                FragmentContainerView fragmentContainerView = (FragmentContainerView) b_2.Y(inflate, R.id.map);
                                if (fragmentContainerView != null) {
                                    viewId = R.id.mapCardView;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.Y(inflate, R.id.mapCardView);
                                    if (appCompatImageView != null) {
                                        viewId = R.id.mobileNumberCardView;
                                        CardView cardView3 = (CardView) b_2.Y(inflate, R.id.mobileNumberCardView);
                                        if (cardView3 != null) {
                                            viewId = R.id.mobileNumberEditText;
                                            AppCompatEditText appCompatEditText3 = (AppCompatEditText) b_2.Y(inflate, R.id.mobileNumberEditText);
                                            if (appCompatEditText3 != null) {
                                                viewId = R.id.nameCardView;
                                                CardView cardView4 = (CardView) b_2.Y(inflate, R.id.nameCardView);
                                                if (cardView4 != null) {
                                                    viewId = R.id.nameEditText;
                                                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) b_2.Y(inflate, R.id.nameEditText);
                                                    if (appCompatEditText4 != null) {
                                                        viewId = R.id.noPermissionMessageTextView;
                                                        TextView textView = (TextView) b_2.Y(inflate, R.id.noPermissionMessageTextView);
                                                        if (textView != null) {
                                                            viewId = R.id.openPermissionButton;
                                                            CustomTextView customTextView = (CustomTextView) b_2.Y(inflate, R.id.openPermissionButton);
                                                            if (customTextView != null) {
                                                                viewId = R.id.permissionGroup;
                                                                Group group = (Group) b_2.Y(inflate, R.id.permissionGroup);
                                                                if (group != null) {
                                                                    viewId = R.id.placesCardView;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) b_2.Y(inflate, R.id.placesCardView);
                                                                    if (constraintLayout != null) {
                                                                        viewId = R.id.postalCodeCardView;
                                                                        CardView cardView5 = (CardView) b_2.Y(inflate, R.id.postalCodeCardView);
                                                                        if (cardView5 != null) {
                                                                            viewId = R.id.postalCodeEditText;
                                                                            AppCompatEditText appCompatEditText5 = (AppCompatEditText) b_2.Y(inflate, R.id.postalCodeEditText);
                                                                            if (appCompatEditText5 != null) {
                                                                                viewId = R.id.progressBar;
                                                                                ProgressBar progressBar = (ProgressBar) b_2.Y(inflate, R.id.progressBar);
                                                                                if (progressBar != null) {
                                                                                    viewId = R.id.saveAddressAsCardView;
                                                                                    CardView cardView6 = (CardView) b_2.Y(inflate, R.id.saveAddressAsCardView);
                                                                                    if (cardView6 != null) {
                                                                                        viewId = R.id.saveAddressAsEditText;
                                                                                        AppCompatEditText appCompatEditText6 = (AppCompatEditText) b_2.Y(inflate, R.id.saveAddressAsEditText);
                                                                                        if (appCompatEditText6 != null) {
                                                                                            viewId = R.id.saveAddressButton;
                                                                                            CustomButton customButton = (CustomButton) b_2.Y(inflate, R.id.saveAddressButton);
                                                                                            if (customButton != null) {
                                                                                                viewId = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) b_2.Y(inflate, R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                    // This is reached only when all nineteen lookups
                                                                                                    // succeed. The root is cast to FrameLayout, so the
                                                                                                    // layout's top element must be one. The four outer
                                                                                                    // card views, the mapCardView image,
                                                                                                    // noPermissionMessageTextView and placesCardView are
                                                                                                    // required to exist but are not passed to the
                                                                                                    // binding.
                                                                                                    return new AddAddressMapsBinding((FrameLayout) inflate, appCompatEditText, checkBox, appCompatEditText2, fragmentContainerView, appCompatEditText3, appCompatEditText4, customTextView, group, appCompatEditText5, progressBar, appCompatEditText6, customButton, toolbar);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its package, type and entry name, so the
            // message identifies the view even though the code only holds an int.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        // Only caseIndex 0 reaches this point. It creates a fresh Geocoder tied to the activity,
        // using the locale current at call time.
        int flag = AddAddressMapsActivity.defaultFlag;
        e_2.l(activity, "this$0");
        return new Geocoder(activity, Locale.getDefault());
    }
}
