/*
 * Shows one FoodStamp passed in the intent's "details" bundle: a reward status badge, banner,
 * disclaimer, description, expiry line, a three-column grid of all stamps and a horizontal list of
 * collected ones. All of the work happens in onCreate, which binds the layout, reads the parcel
 * into mFoodStamp, then fills each section only when the stamp's name is not blank. Optional
 * sections appear only when their text is non-blank, and the expiry line stays empty when the date
 * is missing or unreadable. The grid and history adapters are built from stampExtras and get none
 * when those values are null.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.utils.executor.h_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.f_2
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.q
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.databinding.ActivityFoodStampDetailsBinding
import com.pririnex.daldazo.models.food_stamp.FoodStamp
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.CollectedStampHistoryAdapter
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.StampGridAdapter
import com.pririnex.daldazo.utils.AppUtils

class FoodStampDetailsActivity : BaseAppActivity() {

    lateinit var mBinding: ActivityFoodStampDetailsBinding
    /**
     * Assigned only from the intent bundle, so the activity needs that bundle: any read before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mFoodStamp: FoodStamp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_stamp_details)

        loadInitialViews()

        title = f_2.V(resources.getString(R.string.loyalty_stamp_details))

        // The outer bundle and the parcel inside it both use the key "details".
        val _bundle = intent.getBundleExtra("details")

        if (_bundle != null) {
            mFoodStamp = _bundle.getParcelable<FoodStamp>("details") as FoodStamp
        }

        if (mFoodStamp.name.isBlank().not()) {

            // REWARD STATUS HANDLING
            when (mFoodStamp.status == "claimed") {
                true -> {
                    val _background = f_2.T(this, R.drawable.reward_claimed)
                    mBinding.layoutRewardStatus.setImageDrawable(_background)
                    mBinding.rvAllStamps.alpha = .6f
                    mBinding.layoutRewardStatus.visibility = View.VISIBLE
                }

                else -> when (mFoodStamp.status == "expired") {
                    true -> {
                        val _background = f_2.T(this, R.drawable.reward_expired)
                        mBinding.layoutRewardStatus.setImageDrawable(_background)
                        mBinding.rvAllStamps.alpha = .6f
                        mBinding.layoutRewardStatus.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            //LOAD BANNER
            if (mFoodStamp.stampBanner?.bannerUrl.isNullOrBlank().not()) {
                // Visibility is set in both branches, and Glide shows the app logo as a
                // placeholder while the image loads.
                mBinding.ibBannerContainer.visibility = View.VISIBLE
                //LOAD BANNER IMAGE
                Glide.with(this).load(mFoodStamp.stampBanner?.bannerUrl)
                    .placeholder(R.drawable.app_logo).into(mBinding.ibBanner)
            } else {
                mBinding.ibBannerContainer.visibility = View.GONE
            }

            //LOAD DISCLAIMER
            if (mFoodStamp.disclaimer.isNullOrBlank().not()) {
                // Disclaimer and description are only switched to VISIBLE here; when blank they
                // keep whatever visibility the layout gives them.
                mBinding.tvDisclaimer.visibility = View.VISIBLE
                mBinding.tvDisclaimer.text = AppUtils.formatText(mFoodStamp.disclaimer)
            }

            //LOAD STAMP DESCRIPTION
            if (mFoodStamp.stampDescription.isNullOrBlank().not()) {
                mBinding.tvDescription.visibility = View.VISIBLE
                mBinding.tvDescription.text = AppUtils.formatText(mFoodStamp.stampDescription)
            }

            //CHECK FOR EXPIRY DATE
            var expiryDate: String? = ""

            if (mFoodStamp.expiryDate.isNullOrBlank().not()) {
                // Any failure in splitting or converting is caught and leaves expiryDate empty.
                try {
                    // Expects a date and a time separated by a space; a value with no space makes
                    // get(1) throw, which the catch absorbs.
                    val _date = mFoodStamp.expiryDate?.split(" ")?.get(0)
                    val _time = mFoodStamp.expiryDate?.split(" ")?.get(1)

                    val receivedDate: String? = _date
                    val parsedDate: String? =
                        receivedDate?.let { h_2.d0(h_2.c0(it, "yyyy-MM-dd"), "dd MMMM yyyy") }

                    expiryDate = "${f_2.V(getString(R.string.offer_expires_before))} $parsedDate"

                } catch (ex: Exception) {
                }
            }

            mBinding.tvExpiryDate.text = expiryDate

            mBinding.ibtnDeleteStamp.setOnClickListener(q(this, 24))

            //CHECK STAMPS
            mBinding.rvAllStamps.layoutManager =
                GridLayoutManager(this, 3)

            // Null when stampExtras or totalStamps is null, which leaves the grid without an
            // adapter. The true flag is the adapter's third argument.
            val _adapter = mFoodStamp.stampExtras?.totalStamps?.let {
                StampGridAdapter(
                    mFoodStamp.stampExtras?.stampsList, it.toInt(), true
                )
            }

            mBinding.rvAllStamps.adapter = _adapter

            // When there are no collected stamps, the heading is hidden and rvCollectedStamps gets
            // no adapter.
            if (mFoodStamp.stampExtras?.stampsList.isNullOrEmpty().not()) {
                //COLLECTED STAMPS
                mBinding.rvCollectedStamps.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

                val _historyAdapter = mFoodStamp.stampExtras?.stampsList?.let {
                    CollectedStampHistoryAdapter(
                        it
                    )
                }

                mBinding.rvCollectedStamps.adapter = _historyAdapter
            } else {
                mBinding.tvCollectedStamps.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
