/*
 * Shows the given discounts in a bottom sheet that opens at 90% of the screen height. newInstance
 * filters the list and stores it in the arguments under the discounts key. onCreateView reads that
 * list back into a DiscountAdapter and wires the close button. onStart sizes and expands the sheet
 * once the view exists.
 */
package com.pririnex.daldazo.offers_loyalty.promotions

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pririnex.daldazo.databinding.BottomSheetBannerBinding
import com.pririnex.daldazo.models.offer.Discount

class PromotionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** A sheet listing the discounts (offers and campaigns) in list; other entries are dropped. */
        @JvmStatic
        fun newInstance(list: ArrayList<*>?): PromotionBottomSheetDialogFragment {
            val dialogFragment = PromotionBottomSheetDialogFragment()
            val bundle = Bundle()
            // A null list throws here; the kept Discount entries must be Parcelable to go into the
            // Bundle, and the key must match the one read in onCreateView.
            bundle.putParcelableArrayList("discounts", ArrayList(list!!.filterIsInstance<Discount>()))
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    lateinit var mBinding: BottomSheetBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetBannerBinding.inflate(layoutInflater, container, false)

        mBinding.actionButton.setOnClickListener { dismiss() }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        val discountList = arguments?.getParcelableArrayList<Discount>("discounts")
        // With no stored list the adapter stays null and the sheet shows no rows.
        mBinding.recyclerView.adapter = discountList?.let { DiscountAdapter(it) }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val params = mBinding.sheetContainer.layoutParams
        // Resources.getSystem() gives the whole display's height, not the window's; for example,
        // 2000 pixels gives a sheet of 1800.
        params.height =
            (Resources.getSystem().displayMetrics.heightPixels * 0.9).toInt() // 90% of screen height

        mBinding.sheetContainer.layoutParams = params
        // The behaviour is taken from the parent of the fragment's root view, which the dialog
        // supplies; skipCollapsed makes the sheet close without stopping at a collapsed state.
        BottomSheetBehavior.from(requireView().parent as View).apply {
            setPeekHeight(-1)
            skipCollapsed = true
        }
        (dialog as? BottomSheetDialog)?.behavior?.setState(3)
    }
}
