/*
 * Handles taps in the date and slot lists of PreOrderScheduleDialogFragment, picked by action.
 * Each row's tag carries its data: date rows hold an Integer index into the fragment's dates, and
 * slot rows hold a JSONObject. The tapped value is stored on the fragment, and the matching
 * adapter is redrawn so the selection shows.
 */
package com.pririnex.daldazo.dialog;

import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import com.pririnex.daldazo.utils.AppUtils;

import org.json.JSONObject;

public final class PreOrderScheduleClickListener implements View.OnClickListener {
    public final int action;
    public final PreOrderScheduleDialogFragment fragment;

    public PreOrderScheduleClickListener(PreOrderScheduleDialogFragment preOrderScheduleDialogFragment, int n) {
        this.action = n;
        this.fragment = preOrderScheduleDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PreOrderScheduleDialogFragment preOrderScheduleDialogFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultCode = PreOrderScheduleDialogFragment.DEFAULT_CODE;
                // A date tap stores the date's toString form and redraws the date list. Unless
                // skipTimeSlots is set, it then loads time slots for a Calendar set to that date.
                // A tag of the wrong type or an index out of range throws, and the exception is
                // only printed.
                try {
                    int position = (Integer) view.getTag();
                    preOrderScheduleDialogFragment.selectedDate = ((Date) preOrderScheduleDialogFragment.dates.get(position)).toString();
                    preOrderScheduleDialogFragment.dateAdapter.notifyDataSetChanged();
                    if (!preOrderScheduleDialogFragment.skipTimeSlots) {
                        Date date = (Date) preOrderScheduleDialogFragment.dates.get(position);
                        Map dataMap = AppUtils.dataMap;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        preOrderScheduleDialogFragment.loadTimeSlots(calendar);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            default: {
                int defaultCode = PreOrderScheduleDialogFragment.DEFAULT_CODE;
                // The tag is cast straight to JSONObject with no catch, so every slot row must
                // carry one.
                preOrderScheduleDialogFragment.selectedSlot = (JSONObject) view.getTag();
                preOrderScheduleDialogFragment.slotAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
