/*
 * Shows a full-screen dialog with a transparent background for the Slot passed in its arguments
 * under "slot". It sets which booking buttons are visible from the selected food court's extras
 * and the cafe-pass state, and sends each button's clicks to a SlotBookClickListener holding this
 * fragment and an integer code. bookSlotWithAction turns an action string into a SlotOption,
 * builds a SlotBookingRequest from the slot, and sends it through userService.bookSlot with a
 * ResponseHandlerTask. onCreateView must run before bookSlotWithAction, because it sets mBinding
 * and slot.
 */
package com.pririnex.daldazo.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.address_management.viewmodel.ResponseHandlerTask
import com.pririnex.daldazo.databinding.FragmentSlotBookingBinding
import com.pririnex.daldazo.listeners.SlotListener
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.foodcourt.SlotBookingRequest
import com.pririnex.daldazo.models.foodcourt.SlotOption
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import kotlin.jvm.internal.Ref

class SlotBookDialogFragment: DialogFragment()
{
    lateinit var mBinding: FragmentSlotBookingBinding
    lateinit var slotClickListener: SlotListener
    lateinit var slot: Slot

    companion object
    {
        const val DEFAULT_STATE = 0
    }


    /**
     * Needs mBinding and slot already set, and a non-null foodCourtName, or the !! throws. An
     * unmatched action keeps the default option, yet the raw action string still goes to the
     * handler. For example, "book_slot_order" gives SlotOption("book_slot_order", "order",
     * <order-now label>).
     */
    fun bookSlotWithAction(action: String)
    {
        val manager = AppManager.instance
        val foodCourtName = manager.foodCourtName!!
        setProgressVisible(true)
        // Shared with the response callback
        val option = Ref.ObjectRef<SlotOption>()
        option.element = SlotOption("slot_only_booking", "slot", "Generate")
        when (action) {
            "book_slot_order" -> {
                val label = getString(R.string.button_get_cafe_pass_order_food_now)
                option.element = SlotOption("book_slot_order", "order", label)
            }
            "slot_booking_for_own_food" -> {
                val label = getString(R.string.button_i_just_want_the_cafe_pass_i_have_my_own_food)
                option.element = SlotOption("slot_booking_for_own_food", "slot", label)
            }
            "slot_only_booking" -> {
                option.element = SlotOption("slot_only_booking", "slot", getString(R.string.button_get_cafe_pass))
            }
        }
        val payload = SlotBookingRequest(
            date = slot.date,
            end_time = slot.end_time,
            foodcourt = foodCourtName,
            slot_id = slot.slot_id,
            start_time = slot.start_time,
            type_of_slot = option.element
        )

        // The request is sent only when userService is non-null.
        manager.userService?.let { service ->
            service.bookSlot(ResponseHandlerTask(4, this, action, option), payload)
        }
    }

    /**
     * Runs before onCreateView, so slotClickListener is resolved before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Either the host activity or the target fragment must implement SlotListener,
        // or the cast fails.
        slotClickListener = if (context is SlotListener) {
            context
        } else {
            targetFragment as SlotListener
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The window is set up before the content view is inflated. setLayout(-1, -1) makes the
        // dialog match its parent in both width and height.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(-1, -1)
            dialog!!.show()
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slot_booking, container, false)
        val changer = ViewTextChanger()
        val root = mBinding.root
        changer.applyToView(root)
        // All three optional buttons start hidden, and the food-court checks below only turn them
        // back on.
        mBinding.ownFoodButton.visibility = View.GONE
        mBinding.orderLaterButton.visibility = View.GONE
        mBinding.slotBookingButton.visibility = View.GONE
        // A missing "slot" argument makes this cast throw, because null is not a Slot.
        slot = arguments?.getSerializable("slot") as Slot
        mBinding.slotObj = slot
        // Each button gets its own integer code, which SlotBookClickListener uses to tell the
        // buttons apart.
        mBinding.closeButton.setOnClickListener(SlotBookClickListener(this, 0))
        setProgressVisible(false)
        mBinding.bookAndOrderButton.setOnClickListener(SlotBookClickListener(this, 2))
        mBinding.orderLaterButton.setOnClickListener(SlotBookClickListener(this, 1))
        mBinding.ownFoodButton.setOnClickListener(SlotBookClickListener(this, 3))
        mBinding.slotBookingButton.setOnClickListener(SlotBookClickListener(this, 4))
        val manager = AppManager.instance
        val foodCourt: Foodcourts? = manager.selectedFoodcourt
        // With no selected food court, the three optional buttons stay hidden.
        foodCourt?.let { court ->
            if (court.extras.slots) {
                mBinding.slotBookingButton.visibility = View.VISIBLE
            }
            // The order-later option appears only when the court allows ordering and the user does
            // not already have a cafe pass.
            if (court.extras.ordering && AppManager.instance.isCafePass().not()) {
                mBinding.orderLaterText.text = f_2.V(getString(R.string.button_get_cafe_pass_now_i_will_order_later))
                mBinding.orderLaterButton.visibility = View.VISIBLE
                // For an already booked slot, the texts switch to "order now" and "view pass". The
                // own-food button is hidden in both branches.
                if (slot.user_booked) {
                    mBinding.ownFoodButton.visibility = View.GONE
                    mBinding.bookAndOrderText.text = f_2.V(getString(R.string.button_order_now))
                    mBinding.orderLaterText.text = f_2.V(getString(R.string.view_pass))
                } else {
                    mBinding.ownFoodButton.visibility = View.GONE
                }
            }
        }

        return mBinding.root
    }

    fun setProgressVisible(visible: Boolean)
    {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
