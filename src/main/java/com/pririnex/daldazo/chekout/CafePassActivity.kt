/*
 * Shows the details and QR code of a cafe pass for one slot. onCreate reads the "slot" extra,
 * which is either a Slot or a SlotsItem. A SlotsItem is stored on the view model and also
 * converted into a Slot, so both paths set viewModel.slot before updateStatus runs and before the
 * layout is bound to getSlot(). The food court and seat text are then filled in from the view
 * model, and each value from slotStatus is passed to a single ViewCallbackLambda. applyTextColor
 * and loadQrCode repaint the labels and redraw the QR bitmap in colours chosen by their caller.
 */
package com.pririnex.daldazo.chekout

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.model.f_2
import com.daldazo.calendarview.ViewCallbackLambda
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.chekout.viewmodels.SlotViewModel
import com.pririnex.daldazo.databinding.ActivityCafePassBinding
import com.pririnex.daldazo.models.foodcourt.Slot
import com.pririnex.daldazo.models.ordersandslots.SlotsItem
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class CafePassActivity : BaseAppActivity() {
    lateinit var mBinding: ActivityCafePassBinding
    /** mBinding under the name the Java callbacks read; set with it in onCreate. */
    @JvmField var binding: ActivityCafePassBinding? = null

    lateinit var viewModel: SlotViewModel

    /**
     * Copied from the "showFoodOrders" extra; it is false when the extra is absent, which keeps
     * the food orders button hidden.
     */
    var showFoodOrders = false

    fun applyTextColor(color: Int) {
        mBinding.tvDate.setTextColor(color)
        mBinding.tvSession.setTextColor(color)
        mBinding.tvTitle.setTextColor(color)
        mBinding.tvFoodcourt.setTextColor(color)
        mBinding.tvStartTime.setTextColor(color)
        mBinding.tvEndTime.setTextColor(color)
        mBinding.tvExitBy.setTextColor(color)
        mBinding.tvSlotId.setTextColor(color)
        mBinding.tvSeat.setTextColor(color)
    }

    fun loadQrCode(iconColor: Int, color: Int) {
        try {
            val status = viewModel.getSlot()
            // A null or empty code becomes a single space, so the let blocks below always have a
            // value to encode.
            if (status.qrcode.isNullOrEmpty()) viewModel.getSlot().qrcode = " "
            mBinding.qrContainer.setBackgroundColor(color)
            var bitmap: Bitmap? = null
            // When the colour passed in is the green status colour, the code is drawn in that
            // colour; otherwise iconColor is used. Both cases use white as the second colour.
            if (color == resources.getColor(R.color.status_green)) {
                bitmap = viewModel.getSlot().qrcode?.let {
                    AppUtils.generateQrCode(
                        it,
                        color,
                        resources.getColor(R.color.white)
                    )
                }
            } else {
                bitmap = viewModel.getSlot().qrcode?.let {
                    AppUtils.generateQrCode(
                        it,
                        iconColor,
                        resources.getColor(R.color.white)
                    )
                }
            }
            // Any failure, including a null bitmap, is caught and printed, and the previous image
            // and size stay as they were.
            mBinding.ivQrCode.setImageBitmap(bitmap!!)
            // The sizes come from the whole display, not from this view: on a 1080 x 1920 pixel
            // screen the code is 1920 / 2 - 90 = 870 high and 1080 - 90 = 990 wide.
            mBinding.ivQrCode.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels / 2 - 90
            mBinding.ivQrCode.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels - 90
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cafe_pass)
        binding = mBinding
        ViewTextChanger().changeTexts(mBinding.root)

        viewModel = ViewModelProvider(this).get(SlotViewModel::class.java)

        setupToolbar()
        title = f_2.V(getString(R.string.title_cafe_pass_details))

        showFoodOrders = intent.getBooleanExtra("showFoodOrders", false)

        mBinding.btnFoodOrders.visibility = View.GONE
        if (showFoodOrders) {
            mBinding.btnFoodOrders.visibility = View.VISIBLE
            mBinding.btnFoodOrders.setOnClickListener(CafePassClickListener(this, 0))
        }

        val slot = intent.getSerializableExtra("slot")

        if (slot is Slot) {
            // The Slot date has no time part, so midnight is appended to fit the pattern; if
            // parsing fails, the current time cut to whole seconds is used.
            val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val date = try {
                format.parse(slot.date + " 00:00:00")
            } catch (e: Exception) {
                format.parse(format.format(Date()))
            }
            viewModel.selectedDate = date!!
            // The date string is rewritten from the parsed date so both paths store it in the
            // AppUtils.formatDate form.
            slot.date = AppUtils.formatDate(viewModel.selectedDate)
            viewModel.slot = slot
            viewModel.updateStatus()
            mBinding.btnDone.visibility = View.VISIBLE
        } else {
            val slotItem = slot as SlotsItem
            viewModel.slotsItem = slotItem
            val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val date = try {
                format.parse(slotItem.timestamp)
            } catch (e: Exception) {
                format.parse(format.format(Date()))
            }
            viewModel.selectedDate = date!!
            val converted = Slot(
                0,
                AppUtils.formatDate(viewModel.selectedDate),
                slotItem.end_time,
                0,
                slotItem.session,
                slotItem.start_time,
                true,
                slotItem.exit_by,
                slotItem.id,
                slotItem.qrcode
            )
            viewModel.slot = converted
            viewModel.updateStatus()
            // The SlotsItem path uses INVISIBLE, so the done button keeps its space in the layout.
            mBinding.btnDone.visibility = View.INVISIBLE
        }

        mBinding.slot = viewModel.getSlot()

        val slotsItem = viewModel.slotsItem
        // The SlotsItem's own foodcourt text is used when present; otherwise the view model's
        // foodcourt name is used, and either falls back to an empty string.
        mBinding.tvFoodcourt.text = if (slotsItem != null) slotsItem.foodcourt ?: ""
        else viewModel.foodcourt
            ?.name
            ?: ""
        if (viewModel.resolveSeatDetails() != null) {
            mBinding.tvSeat.text = viewModel.resolveSeatDetails()
                ?.label
            mBinding.tvSeat.visibility = View.VISIBLE
        } else {
            mBinding.tvSeat.visibility = View.GONE
        }

        mBinding.btnDone.setOnClickListener(CafePassClickListener(this, 1))

        // The callback is created once and reused for every status update, and the observer
        // follows this activity's lifecycle.
        val onSlotStatus = ViewCallbackLambda(this, 6)
        viewModel.slotStatus.observe(this) { onSlotStatus.invoke(it) }
    }

    companion object {
        const val NO_RESULT_CODE = 0
    }
}
