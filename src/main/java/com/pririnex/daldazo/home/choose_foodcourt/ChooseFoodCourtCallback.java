/*
 * Serves the callbacks ChooseFoodCourtActivity needs as one Function1, with callbackType choosing
 * the branch at construction. The branches handle a LocationSettingsResponse (0 and default), an
 * Exception (1), a Location result (2), a message string (3), a food-court list with its label
 * (4), a loading flag (5) and a TextView (6). Location results update the shared
 * LocationHelper.lastLocation and start a food-court request through the activity's view model.
 * Branches 4 and 5 read the activity's binding and end in throw null when it is still null, and
 * each branch returns Unit.INSTANCE.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pririnex.daldazo.databinding.ChooseFoodCourtBinding;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.D;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

import io.opencensus.trace.e_2;

public final class ChooseFoodCourtCallback implements Function1{
    /**
     * Fixed per instance; any value outside 0 to 6 runs the default branch, which matches branch
     * 0.
     */
    public final int callbackType;
    public final ChooseFoodCourtActivity activity;

    public ChooseFoodCourtCallback(ChooseFoodCourtActivity activity, int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0: {
                LocationSettingsResponse response = (LocationSettingsResponse) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                e_2.l(response, "it");
                // Any LocationSettingsResponse leads straight to showLoadingAndFetchLocation, and
                // the response's contents are not read.
                this.activity.showLoadingAndFetchLocation();
                return Unit.INSTANCE;
            }
            case 1: {
                Exception exc = (Exception) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                e_2.l(exc, "it");
                // The Exception is not inspected; any failure only calls refreshLocationStatus on
                // the activity.
                this.activity.refreshLocationStatus();
                return Unit.INSTANCE;
            }
            case 2: {
                Location location = (Location) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                // A non-null location becomes the shared LocationHelper.lastLocation before the
                // request, so later null results can fall back to it.
                if (location != null) {
                    LocationHelper.lastLocation = location;
                    ChooseFoodCourtViewModel viewModel = this.activity.getViewModel();
                    // postValue queues TRUE on mutableTitle for delivery on the main thread, and
                    // it is posted before the request is built.
                    viewModel.mutableTitle.postValue(Boolean.TRUE);
                    new FoodCourtRequestSender(viewModel).send();
                } else if (LocationHelper.lastLocation != null) {
                    ChooseFoodCourtViewModel viewModel = this.activity.getViewModel();
                    viewModel.mutableTitle.postValue(Boolean.TRUE);
                    new FoodCourtRequestSender(viewModel).send();
                }
                // The permission sheet is dismissed in every case, including when no request could
                // be sent.
                BottomSheetDialogFragment bottomSheetDialogFragment = this.activity.locationPermissionFragment;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                // Null or empty messages are ignored so no blank alert appears, and the alert is
                // given an empty title.
                if (str != null && str.length() != 0) {
                    AppUtils.showAlert(this.activity, "", str);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Pair pair = (Pair) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                // The pair carries the food-court list first and a label second, and the label is
                // only passed on to setupAdapter.
                List list = (List) pair.getFirst();
                String label = (String) pair.getSecond();
                ChooseFoodCourtBinding chooseFoodCourtBinding = this.activity.binding;
                // Every read of the activity's binding is checked again. A null binding calls
                // e_2.T with "mBinding" and then reaches throw null, which ends the callback with
                // a NullPointerException if e_2.T returns.
                if (chooseFoodCourtBinding != null) {
                    chooseFoodCourtBinding.foodCourtList.setVisibility(View.VISIBLE);
                    ChooseFoodCourtBinding chooseFoodCourtBinding2 = this.activity.binding;
                    if (chooseFoodCourtBinding2 != null) {
                        chooseFoodCourtBinding2.searchContainer.setVisibility(View.VISIBLE);
                        ChooseFoodCourtBinding chooseFoodCourtBinding3 = this.activity.binding;
                        if (chooseFoodCourtBinding3 != null) {
                            // The list and search box are shown and the query is cleared without
                            // submitting, before the code knows whether the list is empty.
                            chooseFoodCourtBinding3.searchView.setQuery("", false);
                        } else {
                            e_2.T("mBinding");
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
                // Unless AppUtils.keepsOriginalOrder() is true, the list is replaced by p.Y's
                // result built with an activity-bound helper. That replacement is what the empty
                // check and the adapter use.
                if (!AppUtils.keepsOriginalOrder()) {
                    list = p.Y(new androidx.constraintlayout.core.d_2(this.activity, 12), list);
                }
                // An empty list undoes the visibility set above: the list and search box are
                // hidden again and the empty view is shown.
                if (list.isEmpty()) {
                    ChooseFoodCourtBinding chooseFoodCourtBinding4 = this.activity.binding;
                    if (chooseFoodCourtBinding4 != null) {
                        chooseFoodCourtBinding4.foodCourtList.setVisibility(View.GONE);
                        ChooseFoodCourtBinding chooseFoodCourtBinding5 = this.activity.binding;
                        if (chooseFoodCourtBinding5 != null) {
                            chooseFoodCourtBinding5.searchContainer.setVisibility(View.GONE);
                            // useFullEmptyState chooses between the title-plus-message empty state
                            // and the single fallback view, and exactly one of the two ends up
                            // visible.
                            if (AppUtils.useFullEmptyState()) {
                                ChooseFoodCourtBinding chooseFoodCourtBinding6 = this.activity.binding;
                                if (chooseFoodCourtBinding6 != null) {
                                    chooseFoodCourtBinding6.emptyStateTitle.setVisibility(View.VISIBLE);
                                    ChooseFoodCourtBinding chooseFoodCourtBinding7 = this.activity.binding;
                                    if (chooseFoodCourtBinding7 != null) {
                                        chooseFoodCourtBinding7.emptyStateMessage.setVisibility(View.VISIBLE);
                                        ChooseFoodCourtBinding chooseFoodCourtBinding8 = this.activity.binding;
                                        if (chooseFoodCourtBinding8 != null) {
                                            chooseFoodCourtBinding8.emptyStateFallback.setVisibility(View.GONE);
                                        } else {
                                            e_2.T("mBinding");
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
                            } else {
                                ChooseFoodCourtBinding chooseFoodCourtBinding9 = this.activity.binding;
                                if (chooseFoodCourtBinding9 != null) {
                                    chooseFoodCourtBinding9.emptyStateTitle.setVisibility(View.GONE);
                                    ChooseFoodCourtBinding chooseFoodCourtBinding10 = this.activity.binding;
                                    if (chooseFoodCourtBinding10 != null) {
                                        chooseFoodCourtBinding10.emptyStateMessage.setVisibility(View.GONE);
                                        ChooseFoodCourtBinding chooseFoodCourtBinding11 = this.activity.binding;
                                        if (chooseFoodCourtBinding11 != null) {
                                            chooseFoodCourtBinding11.emptyStateFallback.setVisibility(View.VISIBLE);
                                        } else {
                                            e_2.T("mBinding");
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
                            ChooseFoodCourtBinding chooseFoodCourtBinding12 = this.activity.binding;
                            if (chooseFoodCourtBinding12 != null) {
                                chooseFoodCourtBinding12.emptyView.setVisibility(View.VISIBLE);
                                ChooseFoodCourtBinding chooseFoodCourtBinding13 = this.activity.binding;
                                if (chooseFoodCourtBinding13 != null) {
                                    chooseFoodCourtBinding13.searchContainer.setVisibility(View.GONE);
                                } else {
                                    e_2.T("mBinding");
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
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    // Non-empty: the list and search box are visible and the empty view is hidden,
                    // which clears a state left by an earlier empty result.
                    ChooseFoodCourtBinding chooseFoodCourtBinding14 = this.activity.binding;
                    if (chooseFoodCourtBinding14 != null) {
                        chooseFoodCourtBinding14.foodCourtList.setVisibility(View.VISIBLE);
                        ChooseFoodCourtBinding chooseFoodCourtBinding15 = this.activity.binding;
                        if (chooseFoodCourtBinding15 != null) {
                            chooseFoodCourtBinding15.emptyView.setVisibility(View.GONE);
                            ChooseFoodCourtBinding chooseFoodCourtBinding16 = this.activity.binding;
                            if (chooseFoodCourtBinding16 != null) {
                                chooseFoodCourtBinding16.searchContainer.setVisibility(View.VISIBLE);
                                // setupAdapter receives a new ArrayList filled through p.e0, not
                                // the incoming list itself, along with the label.
                                ArrayList arrayList = new ArrayList<>();
                                p.e0(list, arrayList);
                                this.activity.setupAdapter(label, arrayList);
                                ChooseFoodCourtBinding chooseFoodCourtBinding17 = this.activity.binding;
                                if (chooseFoodCourtBinding17 != null) {
                                    // The foodCourtAdapter field is read only after setupAdapter
                                    // has run, and is then attached to foodCourtList.
                                    chooseFoodCourtBinding17.foodCourtList.setAdapter(this.activity.foodCourtAdapter);
                                } else {
                                    e_2.T("mBinding");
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
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                ChooseFoodCourtBinding chooseFoodCourtBinding18 = this.activity.binding;
                if (chooseFoodCourtBinding18 != null) {
                    ProgressBar progressBar = chooseFoodCourtBinding18.progressBar;
                    e_2.k(progressBar, "progressBar");
                    e_2.i(bool);
                    com.google.firebase.crashlytics.internal.model.D.s0(progressBar, bool);
                    ChooseFoodCourtBinding chooseFoodCourtBinding19 = this.activity.binding;
                    if (chooseFoodCourtBinding19 != null) {
                        View view = chooseFoodCourtBinding19.progressBar;
                        e_2.k(view, "progressBar");
                        // The runnable built from the progress bar is posted with zero delay, so
                        // it runs on a later pass of the main message queue, after this callback
                        // returns.
                        view.postDelayed(new com.google.android.gms.stats.b_2(view, 9), 0L);
                        return Unit.INSTANCE;
                    }
                    e_2.T("mBinding");
                    throw null;
                }
                e_2.T("mBinding");
                throw null;
            }
            case 6: {
                TextView textView = (TextView) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                e_2.l(textView, "it");
                // When b_2.h0(activity) is false, the user is sent to this app's system details
                // settings page. That page is named by a package URI built from the package name,
                // and its result comes back through activityResultLauncher.
                if (!com.google.android.play.core.appupdate.b_2.h0(this.activity)) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.activityResultLauncher.launch(intent, null);
                } else if (!this.activity.getLocationHelper().isLocationEnabled()) {
                    this.activity.requestLocationPermission();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for negative callbackType values and values of 7 or more. The argument
                // is cast to LocationSettingsResponse, so those instances must be given one.
                LocationSettingsResponse response = (LocationSettingsResponse) obj;
                int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
                e_2.l(this.activity, "this$0");
                e_2.l(response, "it");
                this.activity.showLoadingAndFetchLocation();
                return Unit.INSTANCE;
            }
        }
    }
}
