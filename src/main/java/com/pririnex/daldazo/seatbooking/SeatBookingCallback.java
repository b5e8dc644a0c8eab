/*
 * Reacts to the seat-booking view model's LiveData for the activity: one class serves five
 * observers, and the index given at construction picks which branch of invoke handles the value.
 * Every branch reads the activity's binding or view model, so none may run before onCreate has set
 * mBinding. invoke returns Unit in every case.
 */
package com.pririnex.daldazo.seatbooking;

import android.content.Intent;

import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.databinding.ActivitySeatBookingBinding;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatBookingCallback implements Function1 {
    public final int index;
    public final SeatBookingActivity activity;

    public SeatBookingCallback(SeatBookingActivity seatBookingActivity, int i) {
        this.index = i;
        this.activity = seatBookingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // 0 is messages, 1 seats, 2 slotSelected and 3 loading; any other index, 4 as used, falls
        // to the default refreshing branch.
        switch (this.index) {
            case 0:
                String error = (String) obj;
                SeatBookingActivity seatBookingActivity = this.activity;
                int i = SeatBookingActivity.DEFAULT_INDEX;
                // A null or empty message shows nothing; otherwise the text goes in an alert with
                // an empty title.
                if (error != null && error.length() != 0) {
                    AppUtils.showAlertDialog(seatBookingActivity, "", error);
                }
                break;
            case 1:
                ArrayList seatMapOptions = (ArrayList) obj;
                SeatBookingActivity seatBookingActivity2 = this.activity;
                int i2 = SeatBookingActivity.DEFAULT_INDEX;
                // A null or empty list leaves the views already shown in place rather than
                // clearing them.
                if (seatMapOptions != null && !seatMapOptions.isEmpty()) {
                    seatBookingActivity2.renderSeatMaps(seatMapOptions);
                    break;
                }
                break;
            case 2:
                Slot slot = (Slot) obj;
                SeatBookingActivity seatBookingActivity3 = this.activity;
                int i3 = SeatBookingActivity.DEFAULT_INDEX;
                if (slot != null) {
                    Intent intent = new Intent(seatBookingActivity3, CafePassActivity.class);
                    intent.putExtra("slot", slot);
                    seatBookingActivity3.startActivity(intent);
                    // RESULT_OK (-1) reports to the caller that this screen ended with a slot, and
                    // finish removes the seat screen so Back from the pass screen does not return
                    // here.
                    seatBookingActivity3.setResult(-1);
                    seatBookingActivity3.finish();
                    break;
                }
                break;
            case 3:
                Boolean loading = (Boolean) obj;
                SeatBookingActivity seatBookingActivity4 = this.activity;
                int i4 = SeatBookingActivity.DEFAULT_INDEX;
                if (loading != null) {
                    boolean isLoading = loading.booleanValue();
                    // 8 is View.GONE and 0 is View.VISIBLE: while loading, the seven content views
                    // are gone and S2 shows, and when loading ends the reverse applies. Example:
                    // true gives 8 to T2 through R2 and 0 to S2.
                    int visibility = isLoading ? 8 : 0;
                    ActivitySeatBookingBinding activitySeatBookingBinding = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding.T2.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding2 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding2.U2.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding3 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding3.a1.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding4 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding4.V1.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding5 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding5.a2.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding6 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding6.Q2.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding7 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding7.R2.setVisibility(visibility);
                    ActivitySeatBookingBinding activitySeatBookingBinding8 = seatBookingActivity4.mBinding;
                    activitySeatBookingBinding8.S2.setVisibility(!isLoading ? 8 : 0);
                }
                break;
            default:
                // Unboxed without a null check, so refreshing must never hold null; the view model
                // starts it at FALSE.
                boolean isRefreshing = ((Boolean) obj).booleanValue();
                SeatBookingActivity seatBookingActivity5 = this.activity;
                int i5 = SeatBookingActivity.DEFAULT_INDEX;
                if (isRefreshing) {
                    ArrayList arrayList = (ArrayList) seatBookingActivity5.getViewModel().seats.getValue();
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    seatBookingActivity5.renderSeatMaps(arrayList);
                    // Setting FALSE fires this branch again with false, which does nothing, so one
                    // true causes exactly one re-render. A null seat list renders as an empty one,
                    // which clears the container.
                    seatBookingActivity5.getViewModel().refreshing.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
