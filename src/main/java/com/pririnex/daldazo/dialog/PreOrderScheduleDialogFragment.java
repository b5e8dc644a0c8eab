package com.pririnex.daldazo.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The pre-order schedule dialog: a list of dates, the time slots of the chosen date and a time
 * picker (PreOrderScheduleClickListener, PreOrderTimeChangedListener). Dates are kept as Date, the
 * chosen date as its toString text, a slot as its JSONObject and a time as "H:m".
 */
public class PreOrderScheduleDialogFragment extends DialogFragment {
    public static final int DEFAULT_CODE = 0;

    public List dates = new ArrayList();
    public RecyclerView.Adapter dateAdapter;
    public RecyclerView.Adapter slotAdapter;
    public String selectedDate;
    public JSONObject selectedSlot;
    public String selectedTime;
    /** Set when the dialog picks only a date, so choosing one loads no time slots. */
    public boolean skipTimeSlots;
    /** The day whose time slots are shown. */
    public Calendar slotDay;

    /**
     * Shows the time slots of the given day: a slot chosen for another day no longer applies, and
     * the slot list is redrawn.
     */
    public void loadTimeSlots(Calendar day) {
        this.slotDay = day;
        this.selectedSlot = null;
        if (this.slotAdapter != null) {
            this.slotAdapter.notifyDataSetChanged();
        }
    }
}
