package com.pririnex.daldazo.home.foodcourt

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pririnex.daldazo.R

/**
 * The position indexes both items and fragment.sessions, so the two must line up.
 */
class SessionSpinnerAdapter(
    private val fragment: FoodCourtFragment,
    context: Context,
    items: ArrayList<String>
) :
    ArrayAdapter<String?>(context, R.layout.spinner_item_selected, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is passed as null so each row is inflated fresh. The checkmark and alpha are
        // only ever set, never reset, so a reused view would carry them over.
        val view = super.getDropDownView(position, null, parent)

        // ✅ Checkmark for the currently selected session.
        if (position == fragment.sessionIndex && view is TextView) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_done_24, 0)
        }

        // ✅ Always show the session label in the dropdown list.
        if (view is TextView) {
            view.text = FoodCourtFragment.buildSessionLabel(fragment, position)
        }

        // ✅ Greyed-out appearance for disabled (non-clickable) sessions.
        if (!fragment.sessions[position].isEnabled) {
            view.setAlpha(0.5f) // disabled sessions look faded / grey
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        // ✅ Show the session label on the dropdown button itself.
        if (view is TextView) {
            view.text = FoodCourtFragment.buildSessionLabel(fragment, position)
        }

        return view
    }

    // ✅ Prevent selection of disabled (non-clickable) sessions.
    override fun isEnabled(position: Int): Boolean {
        return fragment.sessions[position].isEnabled
    }
}
