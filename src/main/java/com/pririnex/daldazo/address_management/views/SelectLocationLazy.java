/*
 * Builds the two objects SelectLocationActivity creates on demand through Kotlin's Function0: a
 * Geocoder, or the view binding for the location screen. The binding path inflates
 * activity_select_location without a parent and passes each required view ID to b_2.Y, treating a
 * null result as a missing view. The views it keeps go into a new SelectLocationBinding. The first
 * missing one aborts with an exception that names its resource.
 */
package com.pririnex.daldazo.address_management.views;

import android.location.Geocoder;
import android.view.View;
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
import com.pririnex.daldazo.databinding.SelectLocationBinding;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.theme.CustomTextView;
import io.opencensus.trace.e_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class SelectLocationLazy implements Function0 {
    public final int type;
    public final SelectLocationActivity activity;

    public SelectLocationLazy(SelectLocationActivity selectLocationActivity, int i) {
        this.type = i;
        this.activity = selectLocationActivity;
    }

    // Type 0 creates the geocoder; any other type inflates the screen's binding.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = SelectLocationActivity.ZERO;
                SelectLocationActivity selectLocationActivity = this.activity;
                e_2.l(selectLocationActivity, "this$0");
                // The geocoder takes the device's default locale at the moment it is first built.
                return new Geocoder(selectLocationActivity, Locale.getDefault());
            default:
                int i2 = SelectLocationActivity.ZERO;
                SelectLocationActivity selectLocationActivity2 = this.activity;
                e_2.l(selectLocationActivity2, "this$0");
                View inflate = selectLocationActivity2.getLayoutInflater().inflate(R.layout.activity_select_location, null, false);
                // missingId is updated just before each check. When a check fails it still holds
                // that ID, so the error names the first absent view. Example: if the address edit
                // text is found but changeAddressTextView is not, missingId is
                // R.id.changeAddressTextView.
                int missingId = R.id.addressCardView;
                // Some views are checked only for presence and are not kept in the binding: this
                // card view, mapCardView, noPermissionMessageTextView, placesConstraintLayout,
                // postalCodeCardView and progressBar.
                if ((CardView) b_2.Y(inflate, R.id.addressCardView) != null) {
                    missingId = R.id.addressEditText;
                    AppCompatEditText addressEditText = (AppCompatEditText) b_2.Y(inflate, R.id.addressEditText);
                    if (addressEditText != null) {
                        missingId = R.id.changeAddressTextView;
                        CustomTextView changeAddressTextView = (CustomTextView) b_2.Y(inflate, R.id.changeAddressTextView);
                        if (changeAddressTextView != null) {
                            missingId = R.id.gpsStatusTextView;
                            TextView gpsStatusTextView = (TextView) b_2.Y(inflate, R.id.gpsStatusTextView);
                            if (gpsStatusTextView != null) {
                                missingId = R.id.map;
                                FragmentContainerView map = (FragmentContainerView) b_2.Y(inflate, R.id.map);
                                if (map != null) {
                                    missingId = R.id.mapCardView;
                                    // mapCardView is checked here as an image view, whatever its
                                    // name suggests.
                                    if ((AppCompatImageView) b_2.Y(inflate, R.id.mapCardView) != null) {
                                        missingId = R.id.noPermissionMessageTextView;
                                        if ((TextView) b_2.Y(inflate, R.id.noPermissionMessageTextView) != null) {
                                            missingId = R.id.openPermissionButton;
                                            CustomTextView openPermissionButton = (CustomTextView) b_2.Y(inflate, R.id.openPermissionButton);
                                            if (openPermissionButton != null) {
                                                missingId = R.id.permissionGroup;
                                                Group permissionGroup = (Group) b_2.Y(inflate, R.id.permissionGroup);
                                                if (permissionGroup != null) {
                                                    missingId = R.id.placesConstraintLayout;
                                                    if ((ConstraintLayout) b_2.Y(inflate, R.id.placesConstraintLayout) != null) {
                                                        missingId = R.id.postalCodeCardView;
                                                        if ((CardView) b_2.Y(inflate, R.id.postalCodeCardView) != null) {
                                                            missingId = R.id.postalCodeEditText;
                                                            AppCompatEditText postalCodeEditText = (AppCompatEditText) b_2.Y(inflate, R.id.postalCodeEditText);
                                                            if (postalCodeEditText != null) {
                                                                missingId = R.id.progressBar;
                                                                if ((ProgressBar) b_2.Y(inflate, R.id.progressBar) != null) {
                                                                    missingId = R.id.saveAddressButton;
                                                                    CustomButton saveAddressButton = (CustomButton) b_2.Y(inflate, R.id.saveAddressButton);
                                                                    if (saveAddressButton != null) {
                                                                        missingId = R.id.toolbar;
                                                                        Toolbar toolbar = (Toolbar) b_2.Y(inflate, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            // The inflated root is cast to FrameLayout, so the
                                                                            // layout's top element must be one. The ten
                                                                            // constructor arguments follow the order the views
                                                                            // were checked, minus those only checked for
                                                                            // presence.
                                                                            return new SelectLocationBinding((FrameLayout) inflate, addressEditText, changeAddressTextView, gpsStatusTextView, map, openPermissionButton, permissionGroup, postalCodeEditText, saveAddressButton, toolbar);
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
                // getResourceName returns the full "package:type/entry" name, so the message shows
                // which view is absent from the layout.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // The exception leaves invoke and reaches whichever code first reads the lazily
                // created binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
