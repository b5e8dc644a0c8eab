/*
 * Shows a dialog listing the meal sessions of the currently selected food court in a two-column
 * grid and reports the user's choice to a listener. The session adapter is built once per instance
 * in the init block, before any view exists, and it calls back into this fragment as its
 * SessionSelectionListener. onAttach picks the listener, onCreateView inflates the layout, and
 * onViewCreated fills the grid from AppManager data and wires the two buttons. Confirm and cancel
 * clicks go to ChooseSessionClickListener, which gets this fragment and a mode number.
 */
package com.pririnex.daldazo.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.SessionDiff
import com.pririnex.daldazo.adapter.SessionSelectionListener
import com.pririnex.daldazo.adapter.SessionsAdapter
import com.pririnex.daldazo.databinding.ChooseSessionBinding
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.models.foodcourt.Sessions
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager

class ChooseSessionDialogFragment : DialogFragment(), SessionSelectionListener {
    companion object {

        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ChooseSessionBinding
    private val sessionAdapter: SessionsAdapter
    @JvmField var listener: OnItemViewClickListener? = null
    @JvmField var selectedSession = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The target fragment is preferred over the host activity. If the chosen one does not
            // implement OnItemViewClickListener, the cast throws and the exception is only
            // printed, so listener keeps its earlier value, which is null on a first attach.
            listener = if (targetFragment != null) {
                targetFragment as OnItemViewClickListener
            } else {
                activity as OnItemViewClickListener
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.choose_session, container, false
        )
        val viewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(binding.root)
        return binding.root
    }

    /**
     * This block runs at construction, so the adapter already exists when onViewCreated attaches
     * it to the recycler, and it lasts as long as the fragment instance.
     */
    init {
        sessionAdapter = SessionsAdapter(SessionDiff())
        sessionAdapter.listener = this
        // No session is selected initially
        sessionAdapter.selectedIndex = -1
    }

    override fun onStart() {
        super.onStart()
        // This sets the window to full screen width and to the height of its content, and it is
        // repeated on every start.
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width, height)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.sessionsRecycler.layoutManager = GridLayoutManager(context,2)
        binding.sessionsRecycler.adapter = sessionAdapter
        val list=ArrayList<Sessions>()
        val foodCourtList = AppManager.getInstance().foodCourtList
        // Only food courts whose id equals the stored foodCourtName pass the filter. Of those,
        // only the first is read, so with two matches the second one's sessions are ignored.
        val data = foodCourtList?.foodcourts_list?.filter {
            it.id == AppManager.getInstance().foodCourtName
        }
        // Each sessionTimings entry becomes one Sessions item, built from its key, its timings and
        // its label, with the last flag set to true. A null food court list, no match, or missing
        // extras or timings all give an empty list, which is still submitted.
        data?.firstOrNull()?.extras?.sessionTimings?.forEach { (key, value) ->
            list.add(Sessions(key,value.timings,value.label,true))
        }
        sessionAdapter.submitList(list)
        // The confirm button passes mode 1 and the cancel button passes mode 0 to the same
        // listener class.
        binding.confirmButton.setOnClickListener(ChooseSessionClickListener(this, 1))
        binding.cancelButton.setOnClickListener(ChooseSessionClickListener(this, 0))
    }
}
