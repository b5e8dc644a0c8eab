/*
 * Lists every subscription option offered by the restaurants in AppManager's food court data, and
 * the user's existing subscribed plans, in two recyclers. onCreate flattens the restaurant map
 * into two index-aligned lists for the options adapter and builds a second adapter for subscribed
 * plans. It then calls loadSubscriptions, whose answer goes to SubscriptionListResponseHandler,
 * which hides the progress bar and fills that second adapter. onResume rebuilds the options list
 * with cleared selections when the intent asks for it, and onActivityResult reloads plans after a
 * successful return for request code 1. Leaving by back or home clears AppManager's flow.
 */
package com.pririnex.daldazo.subscription

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.x
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.adapter.SubscriptionAdapter
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler
import com.pririnex.daldazo.databinding.SubscriptionBinding
import com.pririnex.daldazo.listeners.ItemSelectionListener
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.subscription.SubscriptionOption
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager

class SubscriptionActivity : BaseAppActivity(), ItemSelectionListener {

  /**
   * Assigned in onCreate and read by SubscriptionListResponseHandler; as a lateinit property,
   * reading it before onCreate throws.
   */
  lateinit var mBinding: SubscriptionBinding
  /** mBinding under the name the Java helpers read; set with it in onCreate. */
  @JvmField
  var binding: SubscriptionBinding? = null
  /**
   * Shows the plans returned by loadSubscriptions; SubscriptionListResponseHandler replaces its
   * subscribedOptions list on each successful load.
   */
  lateinit var subscribedPlansAdapter: SubscriptionAdapter
  /**
   * Replaced with a fresh instance in onResume when a refresh is requested.
   */
  lateinit var subscriptionOptionAdapter: SubscriptionAdapter
  /**
   * Compared in onActivityResult, where the parameter of the same name hides it, hence
   * this.requestCode there.
   */
  val requestCode = 1
  var screenHeight = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
    binding = mBinding

    val viewTextChanger = ViewTextChanger()
    viewTextChanger.applyToView(mBinding.root)

    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    display.getMetrics(displayMetrics)
    screenHeight = displayMetrics.heightPixels

    // Example of the two lists: restaurant A with options a1 and a2, and restaurant B with b1,
    // give options [a1, a2, b1] and restaurants [A, A, B].
    var restaurantSubscriptionOptions = ArrayList<SubscriptionOption>()
    var restaurantList = ArrayList<Restaurant>()

    var foodCourts = AppManager.getInstance().foodCourtList
    val restaurantDetails = foodCourts?.restuarant_details
    // With no food court data both lists stay empty, so the options recycler starts empty.
    if (restaurantDetails != null) {
      for (restaurants in restaurantDetails.values) {
        for (restaurant in restaurants) {
          if (restaurant.extras.subscription_options != null) {
            restaurantSubscriptionOptions.addAll(restaurant.extras.subscription_options!!)
          }

          // One restaurant entry per subscription option, so both lists stay aligned
          if (restaurant.extras.subscription_options != null) {
            for (restaurantSubOption in restaurant.extras.subscription_options!!) {
              restaurantList.add(restaurant)
            }
          }
        }
      }
    }

    // The options adapter gets both lists; the plans adapter below differs by its first flag and
    // gets no option list, since its data comes from the server.
    subscriptionOptionAdapter =
        SubscriptionAdapter(
            false,
            restaurantList,
            this,
            restaurantSubscriptionOptions
        )
    mBinding.subscriptionOptionsRecycler.adapter = subscriptionOptionAdapter

    subscribedPlansAdapter =
        SubscriptionAdapter(
            true,
            restaurantList,
            this
        )
    // Subscribed plans scroll horizontally.
    var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    mBinding.subscribedPlansRecycler.layoutManager = linearLayoutManager
    mBinding.subscribedPlansRecycler.adapter = subscribedPlansAdapter

    loadSubscriptions()

    setupToolbar()
  }

  override fun onResume() {
    super.onResume()
    intent?.let {
      // onResume also runs right after onCreate, so when this extra is set at launch, the options
      // list is built once in onCreate and rebuilt here with cleared selections.
      if (intent.getBooleanExtra("refreshSubscriptionOption", false)) {
        var restaurantSubscriptionOptions = ArrayList<SubscriptionOption>()
        var restaurantList = ArrayList<Restaurant>()

        var foodCourts = AppManager.getInstance().foodCourtList
        val restaurantDetails = foodCourts?.restuarant_details
        if (restaurantDetails != null) {
          for (restaurants in restaurantDetails.values) {
            for (restaurant in restaurants) {
              if (restaurant.extras.subscription_options != null) {
                for (subscription in restaurant.extras.subscription_options!!) {
                  // Clears the four user selections on each option object, so the rebuilt list
                  // starts with no discount, meal count or week chosen.
                  subscription.offerDiscount = null
                  subscription.selectedDiscount = null
                  subscription.selectedMealsPerWeek = null
                  subscription.selectedWeek = null
                  restaurantSubscriptionOptions.add(subscription)
                }
              }

              if (restaurant.extras.subscription_options != null) {
                for (restaurantSubOption in restaurant.extras.subscription_options!!) {
                  restaurantList.add(restaurant)
                }
              }
            }
          }
        }
        subscriptionOptionAdapter =
            SubscriptionAdapter(
                false,
                restaurantList,
                this,
                restaurantSubscriptionOptions
            )
        // A new adapter is attached rather than the old one updated; the notify call acts on the
        // newly attached adapter.
        mBinding.subscriptionOptionsRecycler.adapter = subscriptionOptionAdapter
        subscriptionOptionAdapter.notifyDataSetChanged()
        // Removed so that later resumes, such as coming back from another screen, keep the user's
        // selections instead of clearing them again.
        intent.removeExtra("refreshSubscriptionOption")
      }
    }
  }

  /**
   * Shows the progress bar, which SubscriptionListResponseHandler hides when the answer arrives;
   * with no userService no request is sent.
   */
  fun loadSubscriptions() {
    mBinding.progressBar.visibility = View.VISIBLE
    val userService = AppManager.getInstance().userService
    if (userService != null) {
      // A new handler for each load, set as userService's listener and also passed into the
      // request call.
      val responseListener = SubscriptionListResponseHandler(this)
      userService.setResponseListener(responseListener)
      // Posts a default BaseRequest as JSON to v2/app/subscription/list under the tag
      // SUBSCRIPTION_LIST.
      x(
              ApiResponseHandler(userService, responseListener, 6),
              responseListener,
              "SUBSCRIPTION_LIST",
              userService.qrJourneyListener
          )
          .c(
              NO_REQUEST,
              "v2/app/subscription/list",
              Gson().toJson(BaseRequest()),
          )
    }
  }

  companion object {
    const val NO_REQUEST = 0
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Reloads plans only for this screen's request code and a successful result.
    if ((requestCode == this.requestCode) && (resultCode == RESULT_OK)) {
      loadSubscriptions()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Up navigation and back both clear the shared flow in AppManager before leaving.
      AppManager.getInstance().flow = null
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    AppManager.getInstance().flow = null
    super.onBackPressed()
  }
}
