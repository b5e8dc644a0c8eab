/*
 * Turns each observed value into a UI update on the food court fragment. The requestLocation
 * passed to the constructor picks the branch of invoke that runs, and that choice never changes
 * for the instance. Each branch casts the incoming value to the type it expects. It then writes to
 * the fragment's binding views and adapters, the view model's flags, or the shared AppManager and
 * CartV2 state. Several branches reset the view model flag that triggered them to false before
 * acting, so a true that arrives again is not acted on twice. The banner branches share the
 * fragment's handler and pendingRunnable, so setting up one carousel cancels the other's scheduled
 * auto-scroll.
 */
package com.pririnex.daldazo.home.foodcourt

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.q0
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.work.impl.model.f_2
import com.stripe.android.paymentsheet.ui.k1
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.home.account.profile.ProfileActivity
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity
import com.pririnex.daldazo.models.dynamiclanding.Flow
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStatDTO
import com.pririnex.daldazo.subscription.SubscriptionActivity
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.Objects

// LiveData callback — observes ViewModel changes and updates UI
// requestLocation selects which observed value this instance handles

class FoodCourtCallback(val f: FoodCourtFragment, val requestLocation: Int) :
    Function1<Any?, Unit> {
    /**
     * Acts only on true; false is ignored. The showSubscriptionPrompt flag is cleared before
     * SubscriptionActivity starts, so the same true is not handled twice. FoodCourtDelayedClick
     * with code 0 is then posted on the main looper to run 500 ms later.
     */
    private fun openSubscriptionIfNeeded(it: Any?) {
        val d = it as Boolean
        if (d) {
            f.viewModel.showSubscriptionPrompt.value = false
            f.startActivity(
                Intent(
                    f.requireActivity(), SubscriptionActivity::class.java
                )
            )
            Handler(Looper.getMainLooper()).postDelayed(
                FoodCourtDelayedClick(f, 0),
                500L
            )

        }
    }

    /**
     * Shows the filter count badge only when the string parses to a number above zero. For
     * example, "3" shows the badge with text 3, while "0" hides it. The value must be a numeric
     * string, because toInt throws NumberFormatException on anything else.
     */
    private fun showItemCount(it: Any?) {
        val d = it as String?
        if (d?.toInt()!! > 0) {
            f.mBinding.tvFilterCount.visibility = View.VISIBLE
            f.mBinding.tvFilterCount.text = d
        } else {
            f.mBinding.tvFilterCount.visibility = View.GONE
        }
    }

    /**
     * The spinner is hidden first, so every event except Loading leaves it hidden, and Loading
     * turns it straight back on. The slot event and the error event reset uiEvent to Idle with
     * postValue, which is queued to the main thread rather than applied at once.
     */
    private fun handleUiEvent(it: Any?) {
        val event = it as FoodcourtUiEvent
        f.mBinding.progressCircular.visibility = View.GONE
        when (event) {
            LoadingState.Idle -> Unit
            LoadingState.Loading -> {
                f.mBinding.progressCircular.visibility = View.VISIBLE
                val progressCircular = f.mBinding.progressCircular
                progressCircular.postDelayed(
                    com.google.android.gms.stats.b_2(progressCircular, 9), 0L
                )
            }

            is BookedDynamicSlotEvent -> {
                // Passes the booked slot's info to the fragment, with false as the second
                // argument.
                f.onSlotChecked(event.response.slotInfo, false)
                f.viewModel.uiEvent.postValue(LoadingState.Idle)
            }

            is ShowErrorMessageEvent -> {
                // The alert is shown with a null title and the event's message as the body.
                AppUtils.showAlertDialog(
                    f.requireContext(), null, event.message
                )
                f.viewModel.uiEvent.postValue(LoadingState.Idle)
            }
        }
    }


    /**
     * Picks the branch from requestLocation. Codes 0 to 20 each have their own branch. Any other
     * code, including a negative one, falls through to the alert-dialog branch at the end.
     */
    override fun invoke(it: Any?) {
        when (requestLocation) {

            0 -> showItemCount(it)
            1 -> handleUiEvent(it)
            2 -> openSubscriptionIfNeeded(it)
            3 -> {
                // Acts only on true. The showScanPrompt flag is reset first, so the same prompt is
                // not handled twice.
                val event = it as Boolean

                if (event) {
                    f.viewModel.showScanPrompt.value = false
                    // If camera permission is already granted, the scanner starts at once with
                    // false. Otherwise permission is requested in a way that depends on the
                    // flavor, below.
                    if (f.requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        f.startBarcodeScan(false)
                    } else {
                        // Flavors other than "daldazo" ask through the permission launcher
                        // directly. The "daldazo" flavor shows a snackbar first and posts a delayed
                        // action 100 ms later.
                        if (AppUtils.getAppFlavor() != "daldazo") {
                            f.permissionLauncher.launch(Manifest.permission.CAMERA, null)
                        } else {
                            // The snackbar is built with the APP_PERMISSION_CAMERA key. The
                            // delayed FoodCourtDelayedClick posted here uses code 2, unlike the
                            // code 0 posted after 500 ms for the subscription prompt.
                            AppUtils.createSnackBar(
                                f.requireContext(), f.layoutInflater, "APP_PERMISSION_CAMERA",
                                q0(f, 2)
                            ).show()
                            Handler(Looper.getMainLooper()).postDelayed(
                                FoodCourtDelayedClick(f, 2),
                                100L
                            )
                        }

                    }
                }

            }

            // Clears showProfileDialog before opening ProfileActivity, so a repeated true does not
            // open it a second time.
            4 -> {
                val event = it as Boolean
                if (event) {
                    f.viewModel.showProfileDialog.value = false
                    val intent = Intent(f.requireActivity(), ProfileActivity::class.java)
                    f.startActivity(intent)
                }
            }

            // Clears both showProfileDialog and showSaveProfile, then opens ProfileActivity with
            // saveProfileMandatory set to true. Branch 4 opens the same screen without that extra.
            5 -> {
                val event = it as Boolean
                if (event) {
                    f.viewModel.showProfileDialog.value = false
                    f.viewModel.showSaveProfile.value = false
                    val intent = Intent(f.requireActivity(), ProfileActivity::class.java)
                    intent.putExtra("saveProfileMandatory", true)
                    f.startActivity(intent)
                }
            }

            // On true, turns the take-away switch off and sets the view model's takeAwaySelected
            // to false to match. False changes nothing.
            6 -> {
                val event = it as Boolean
                if (event) {
                    f.mBinding.switchTakeAway.isChecked = false
                    f.viewModel.takeAwaySelected = false

                }
            }

            // A null string clears the delivery address text.
            7 -> {
                val data = it as String?
                f.mBinding.tvDeliveryAddress.text = data

            }


            // On true, and only while orderMode is 3, fills the occupancy card from the selected
            // food court's cafeOccupancy. It sets the percentage, the free-seat text, colors
            // chosen by the percentage, and a tinted progress bar. False, or any other orderMode,
            // leaves the card as it was.
            8 -> {
                val event = it as Boolean
                if (event) {
                    val flow = f.viewModel.orderMode.value
                    // The occupancy card is only updated when orderMode is 3. In any other flow
                    // its visibility is left as it was.
                    if (flow == 3) {
                        // cafeOccupancy stays null when there is no selected food court, no extras
                        // or no occupancy data. In that case the card is hidden by the else branch
                        // at the end.
                        var cafeOccupancy: Int?

                        cafeOccupancy =
                            AppManager.appManager.getSelectedFoodcourt()?.extras?.cafeOccupancy
                                ?.let {
                                    AppUtils.getOccupancyPercentage(it)
                                }
                        if (cafeOccupancy != null) {
                            // This return leaves invoke entirely. For a zero or negative
                            // percentage, the texts, colors, progress bar and info click listener
                            // below are not set.
                            if (cafeOccupancy <= 0) {
                                f.mBinding.cafeOccupancyCard.visibility = View.GONE
                                return
                            } else {
                                f.mBinding.cafeOccupancyCard.visibility = View.VISIBLE
                            }

                            // If occupiedSeats or totalSeats is missing, 250 or 500 is used in its
                            // place. With both missing, the first string gets 250 and the second
                            // gets 500. With totalSeats 120 and occupiedSeats 30, they get 90 and
                            // 120.
                            val occupeiedSeat =
                                AppManager.appManager.getSelectedFoodcourt()?.extras?.cafeOccupancy?.occupiedSeats
                                    ?: 250
                            val totalSeats =
                                AppManager.appManager.getSelectedFoodcourt()?.extras?.cafeOccupancy?.totalSeats
                                    ?: 500

                            val textValue =
                                AppUtils.buildSpannedText(
                                    f_2.V(
                                        f.getString(
                                            com.pririnex.daldazo.R.string.cafe_occupency_availability_initial,
                                            (totalSeats - occupeiedSeat).toString()
                                        )
                                    ),
                                    f_2.V(
                                        f.getString(
                                            com.pririnex.daldazo.R.string.cafe_occupency_availability_final,
                                            totalSeats.toString()
                                        )
                                    )
                                )

                            f.mBinding.tvCafeAvailability.text =
                                textValue

                            // For a percentage of 42 the text is "42%". The bold span runs from 0
                            // to the digit count plus one, which is 3 here, so both digits and the
                            // percent sign are bold.
                            val cafeOccupancyPercentage = "${cafeOccupancy}%"
                            val cafeOccupancyText =
                                SpannableStringBuilder(cafeOccupancyPercentage)
                            cafeOccupancyText.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                cafeOccupancy.toString().length + 1,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            f.mBinding.tvCafeOccupancyPercentage.text = cafeOccupancyText

                            // Index 0 of the returned colors becomes the stroke color and index 1
                            // the card background. Both are resource ids, resolved against the
                            // fragment's resources with no theme.
                            val colors = AppUtils.getOccupancyColors(cafeOccupancy)
                            val bgColor = colors[1]
                            val strokeColor = colors[0]

                            val resolvedBgColor = ResourcesCompat.getColor(
                                f.resources,
                                bgColor,
                                null
                            )
                            val resolvedStrokeColor = ResourcesCompat.getColor(
                                f.resources,
                                strokeColor,
                                null
                            )
                            f.mBinding.cafeOccupancyCard.setCardBackgroundColor(resolvedBgColor)
                            f.mBinding.cafeOccupancyCard.strokeColor = resolvedStrokeColor
                            // The progress drawable is rebuilt only when the bar's current
                            // progress differs from the new percentage. An unchanged value skips
                            // the drawable work and keeps the existing bar.
                            if (f.mBinding.cafeOccupancyProgress.progress != cafeOccupancy) {
                                val drawable =
                                    ResourcesCompat.getDrawable(
                                        f.resources,
                                        com.pririnex.daldazo.R.drawable.pregressbar_percentage_background,
                                        null
                                    )
                                // The drawable must be a LayerDrawable, or the cast throws
                                // ClassCastException. It must also hold layers with ids
                                // progress_bar_shape and progress_shape, or findDrawableByLayerId
                                // returns null for the missing one.
                                val layerDrawable = drawable as LayerDrawable
                                val barShape = layerDrawable.findDrawableByLayerId(
                                    com.pririnex.daldazo.R.id.progress_bar_shape
                                )
                                val progressShape = layerDrawable.findDrawableByLayerId(
                                    com.pririnex.daldazo.R.id.progress_shape
                                )
                                // The track layer is tinted white. The filled layer takes the same
                                // stroke color as the card border.
                                barShape.setTint(
                                    ResourcesCompat.getColor(
                                        f.resources,
                                        com.pririnex.daldazo.R.color.white,
                                        null
                                    )
                                )
                                progressShape.setTint(
                                    ResourcesCompat.getColor(
                                        f.resources,
                                        strokeColor,
                                        null
                                    )
                                )
                                layerDrawable.mutate()
                                layerDrawable.invalidateSelf()
                                layerDrawable.addLayer(barShape)
                                layerDrawable.addLayer(progressShape)
                                f.mBinding.cafeOccupancyProgress.progressDrawable = layerDrawable
                                f.mBinding.cafeOccupancyProgress.progress = cafeOccupancy
                            }
                            // The info click handler is set with FoodCourtClickHandler code 13
                            // every time this point is reached.
                            f.mBinding.cafeOccupancyInfo.setOnClickListener(FoodCourtClickHandler(f, 13))

                        } else {
                            f.mBinding.cafeOccupancyCard.visibility = View.GONE
                        }

                    }

                }
            }

            // Redirects straight to a restaurant only when the selected AppManager flow sets
            // frontendExtras.shouldRedirectToMenu to true and the restaurant list holds exactly
            // one entry. That restaurant is then selected and orderMode becomes 2.
            9 -> {
                val event = it as Boolean
                if (event) {
                    try {
                        val flow =
                            AppManager.appManager.flow
                        if (flow != null) {
                            if (flow.frontendExtras?.shouldRedirectToMenu == true) {
                                val list = f.viewModel.restaurants.value as ArrayList<Restaurant>?
                                if (list?.size == 1) {
                                    f.onRestaurantSelected((list as List<Restaurant>).first())
                                    f.viewModel.orderMode.value = 2
                                }
                            }
                        }
                        // redirectToMenu is cleared whether or not the redirect happened, but only
                        // if nothing above threw. Any exception is swallowed, and the flag then
                        // keeps its old value.
                        f.viewModel.redirectToMenu.value = false
                    } catch (_: Exception) {
                    }
                }
            }


            // The label gets the orderMode read at the moment the text arrives.
            10 -> {
                val data = it as String?
                f.updateLocationLabel(data, f.viewModel.orderMode.value)
            }

            // True shows the spinner and also calls hideAllViews on the fragment. False only hides
            // the spinner and leaves the other views as they were.
            11 -> {
                val event = it as Boolean
                if (event) {
                    f.mBinding.progressCircular.visibility = View.VISIBLE
                    val progressCircular = f.mBinding.progressCircular
                    progressCircular.postDelayed(
                        com.google.android.gms.stats.b_2(progressCircular, 9), 0L
                    )

                    f.hideAllViews()


                } else {
                    f.mBinding.progressCircular.visibility = View.GONE

                }
            }

            // Handles the spinner the same way as branch 11, but without hiding any other views.
            12 -> {
                val event = it as Boolean
                if (event) {
                    f.mBinding.progressCircular.visibility = View.VISIBLE
                    val progressCircular = f.mBinding.progressCircular
                    progressCircular.postDelayed(
                        com.google.android.gms.stats.b_2(progressCircular, 9), 0L
                    )
                } else {
                    f.mBinding.progressCircular.visibility = View.GONE

                }

            }

            // An empty list swaps to the no-restaurants layout. A non-empty list is handed to
            // itemAdapter and fully redrawn with notifyDataSetChanged.
            13 -> {
                val data = it as ArrayList<Restaurant>

                if (data.isEmpty()) {
                    f.mBinding.noRestaurantsLayout.visibility = View.VISIBLE
                    f.mBinding.restaurantsLayout.visibility = View.GONE
                    val allRestUnavailableMessage =
                        AppManager.appManager.getSelectedFoodcourt()?.extras?.alertsAndNotifications?.allRestUnavailableMessage
                    // The food court's own allRestUnavailableMessage is used when it has non-blank
                    // text. Null, empty or whitespace-only text falls back to the
                    // all_rest_unavailable_message string resource.
                    val myString = if (!allRestUnavailableMessage.isNullOrBlank()) {
                        AppUtils.formatDisplayText(allRestUnavailableMessage)
                    } else {
                        f_2.V(
                            f.resources.getString(
                                com.pririnex.daldazo.R.string.all_rest_unavailable_message
                            )
                        )
                    }

                    f.mBinding.tvAllRestUnavailable.text = myString
                } else {
                    // Kitchen-note seeding walks the restaurant details stored in AppManager under
                    // the current foodCourtName, not the incoming list. If nothing is stored
                    // there, the loop does nothing.
                    val list = AppManager.appManager.foodCourtList?.restuarant_details?.get(AppManager.appManager.foodCourtName)
                        ?: arrayListOf()
                    list.forEach {

                        // Restaurants with hidenotetokitchen set to true get no entry. A null or
                        // false value is treated as not hidden.
                        if (it.extras.hidenotetokitchen != true)
                        {
                            val kitchenNotes =
                                CartV2.instance.kitchenNotes

                            // Existing notes are kept. An empty string is put in only for a uniqid
                            // that has no entry yet, so repeated deliveries never overwrite a note
                            // already stored.
                            if (!kitchenNotes.containsKey(it.uniqid)) {
                                kitchenNotes.put(it.uniqid, "")
                            }
                        }
                    }
                    f.mBinding.noRestaurantsLayout.visibility = View.GONE
                    f.mBinding.restaurantsLayout.visibility = View.VISIBLE
                    f.itemAdapter.restaurants = data
                    f.itemAdapter.notifyDataSetChanged()
                }
            }

            14 -> {
                val flow = it as Flow?
                val currentFlow =
                    f.viewModel.orderMode.value
                if (flow != null) {
                    // A non-null flow is applied only while the current orderMode is 2. A null
                    // flow is ignored.
                    if (currentFlow == 2) {
                        // The flow is applied with an empty string as the second argument.
                        f.onFlowSelected(flow, "")
                    }
                }
            }

            // Each delivery builds a new vertical layout manager and a new FoodcourtSlotAdapter of
            // view type 1. The adapter holds the slot values and no flows, and replaces whatever
            // rvFlows showed before.
            15 -> {
                val slots = it as ArrayList<Long>

                val layoutManager = LinearLayoutManager(f.activity, RecyclerView.VERTICAL, false)
                f.mBinding.rvFlows.layoutManager = layoutManager
                val  adapter = FoodcourtSlotAdapter(slots, ArrayList<Flow>(), f, 1)
                f.mBinding.rvFlows.adapter = adapter
                // Both the list and the surrounding scroll view go back to the top. The scroll
                // view animates over 250 ms.
                f.mBinding.rvFlows.smoothScrollToPosition(0)
                f.mBinding.nestedScrollView.smoothScrollTo(0, 0, 250)
            }

            // Restaurant stats are set on itemAdapter, which is redrawn, and updatePreOrderViews
            // is called only after the adapter holds the new stats.
            16 -> {
                val data = it as RestaurantStatDTO

                f.itemAdapter.restaurantStats = data.restaurantStats
                f.itemAdapter.notifyDataSetChanged()
                f.updatePreOrderViews()
            }

            // Switches the screen layout by mode, hiding every view first. Modes 1 and 4 show the
            // ordering layout, mode 2 shows the slot and flow landing with banners, and mode 3
            // shows sessions with counter banners. Any other value, including null, leaves all
            // views hidden.
            17 -> {
                val data = it as Int?
                f.hideAllViews()


                when (data) {
                    1 -> {
                        // lastInput is reset to an empty string in modes 1 and 2, but not in modes
                        // 3 or 4.
                        AppManager.appManager.lastInput = ""
                        f.showOrderingLayout()


                    }


                    2 -> {
                        // The occupancy card is hidden in mode 2. Branch 8 only updates it when
                        // orderMode is 3.
                        f.mBinding.cafeOccupancyCard.visibility = View.GONE
                        AppManager.appManager.lastInput = ""
                        f.showSlotLayout()
                        f.mBinding.rvFlows.layoutManager =
                            LinearLayoutManager(f.activity, RecyclerView.VERTICAL, false)
                        // Flows with hideInApp set to true are dropped, and null counts as
                        // visible. Missing landing data gives an empty list, so the adapter of
                        // view type 2 shows nothing.
                        val verticalFlows =
                            AppManager.appManager.location?.generalsettings?.dynamiclanding?.vflows
                                ?.filterTo(ArrayList<Flow>()) { flow -> flow.hideInApp != true }
                                ?: ArrayList<Flow>()
                        f.mBinding.rvFlows.adapter = FoodcourtSlotAdapter(ArrayList<Long>(), verticalFlows, f, 2)

                        // The horizontal list is hidden only when hflows is present and empty.
                        // When hflows is null, the list is shown with an empty adapter of view
                        // type 5.
                        if (AppManager.appManager.location?.generalsettings?.dynamiclanding?.hflows?.isEmpty() == true) {
                            f.mBinding.rvHorizontalFlows.visibility = View.GONE
                        } else {
                            f.mBinding.rvHorizontalFlows.visibility = View.VISIBLE
                            f.mBinding.rvHorizontalFlows.layoutManager =
                                LinearLayoutManager(f.activity, RecyclerView.HORIZONTAL, false)
                            val horizontalFlows =
                                AppManager.appManager.location?.generalsettings?.dynamiclanding?.hflows
                                    ?.filterTo(ArrayList<Flow>()) { flow -> flow.hideInApp != true }
                                    ?: ArrayList<Flow>()
                            f.mBinding.rvHorizontalFlows.adapter =
                                FoodcourtSlotAdapter(ArrayList<Long>(), horizontalFlows, f, 5)
                        }

                        val bannerAds =
                            AppManager.appManager.location?.generalsettings?.dynamiclanding?.bannerads
                                ?: arrayListOf()
                        // retryCount is reset to 0 and later passed as the second argument to
                        // createIndicators. The indicators are therefore always built with 0
                        // there.
                        f.retryCount = 0
                        f.mBinding.bannerIndicator.visibility = View.GONE

                        val bannerAdapter = f.bannerAdapter
                        // An existing banner adapter is reused only if it already has view type 2,
                        // in which case only its banners are swapped. Otherwise a new
                        // FilterSlotAdapter of type 2 replaces whatever bannerAdapter held. It
                        // gets an empty string list, the view model's slotFilter and a
                        // BannerAdCallback with code 2.
                        if (bannerAdapter != null && bannerAdapter.viewType == 2) {
                            f.mBinding.rvBanners.adapter = bannerAdapter
                            f.bannerAdapter?.viewType = 2
                            f.bannerAdapter?.banners = bannerAds
                            f.bannerAdapter?.notifyDataSetChanged()
                        } else {
                            val beanerList: ArrayList<String> = arrayListOf()
                            val selectedLanguage = f.viewModel.slotFilter
                            val initbannerAd = BannerAdCallback(f, 2)
                            f.bannerAdapter = FilterSlotAdapter(
                                beanerList,
                                bannerAds,
                                selectedLanguage,
                                initbannerAd,
                                2
                            )

                            f.mBinding.rvBanners.adapter = f.bannerAdapter
                            val snapHelper: SnapHelper = PagerSnapHelper()
                            // onFlingListener is cleared first because
                            // SnapHelper.attachToRecyclerView throws IllegalStateException on a
                            // RecyclerView that already has a fling listener.
                            f.mBinding.rvBanners.onFlingListener = null
                            snapHelper.attachToRecyclerView(
                                f.mBinding.rvBanners
                            )
                            // attach the page indicator (me.relex CircleIndicator2) to the banner list
                            f.mBinding.bannerIndicator.attachToRecyclerView(f.mBinding.rvBanners, snapHelper)
                        }

                        // Indicators appear only with two or more banners. With one banner or none
                        // they stay hidden.
                        if (bannerAds.size > 1) {
                            f.mBinding.bannerIndicator.visibility = View.VISIBLE
                            val totalItems = bannerAds.size
                            val retryCount = f.retryCount

                            f.mBinding.bannerIndicator.createIndicators(
                                totalItems,
                                retryCount
                            )
                        } else {
                            f.mBinding.bannerIndicator.visibility = View.GONE
                        }

                        // Auto-scroll is set up only when the accessibility manager exists and
                        // either accessibility or touch exploration is off. A null manager skips
                        // the whole block.
                        val am =
                            f.requireContext().getSystemService(
                                Context.ACCESSIBILITY_SERVICE
                            ) as AccessibilityManager?
                        if ((am != null && !am.isEnabled) || (am != null && !am.isTouchExplorationEnabled)) {
                            // Any runnable still pending on the shared handler is removed and
                            // cleared first. This keeps at most one scroller queued from this
                            // code, and it also cancels one posted by mode 3.
                            f.pendingRunnable?.let {
                                f.handler?.removeCallbacks(
                                    it
                                )
                            }
                            f.pendingRunnable = null
                            if (bannerAds.size > 1) {
                                if (f.handler == null) {
                                    f.handler = Handler(Looper.getMainLooper())
                                }


                                // pendingRunnable was just set to null, so a new
                                // BannerAutoScroller is always built here with the current banners
                                // and 0 as its third argument. It is posted to run after 5000 ms.
                                if (f.pendingRunnable == null) {
                                    f.pendingRunnable = BannerAutoScroller(
                                        f,
                                        bannerAds,
                                        0
                                    )

                                }

                                f.handler?.postDelayed(
                                    f.pendingRunnable!!,
                                    5000L
                                )
                            }
                        }

                    }

                    // Mode 3 mirrors mode 2 for the counter banners taken from the selected food
                    // court's alerts. Unlike mode 2, it reuses secondaryAdapter whenever one
                    // exists, whatever its view type, and forces that view type to 3.
                    3 -> {
                        f.showOrHideSessions()
                      val bannerAds =
                            AppManager.appManager.getSelectedFoodcourt()?.extras?.alertsAndNotifications?.counterBannerAds
                                ?: arrayListOf()
                        // retryCount is reset here too, so the counter indicators are also built
                        // with 0 as the second argument.
                        f.retryCount = 0
                        f.mBinding.counterBannerIndicator.visibility = View.GONE

                        if (f.secondaryAdapter == null) {
                            val beanerList: ArrayList<String> = arrayListOf()
                            val selectedLanguage = f.viewModel.slotFilter
                            val initbannerAd = BannerAdCallback(f, 3)
                            f.secondaryAdapter = FilterSlotAdapter(
                                beanerList,
                                bannerAds,
                                selectedLanguage,
                                initbannerAd,
                                3
                            )

                            f.mBinding.rvCounterBanners.adapter = f.secondaryAdapter
                            val snapHelper: SnapHelper = PagerSnapHelper()
                            f.mBinding.rvCounterBanners.onFlingListener = null
                            snapHelper.attachToRecyclerView(
                                f.mBinding.rvCounterBanners
                            )
                            // attach the page indicator (me.relex CircleIndicator2) to the banner list
                            f.mBinding.counterBannerIndicator.attachToRecyclerView(f.mBinding.rvCounterBanners, snapHelper)


                        } else {
                            f.mBinding.rvCounterBanners.adapter = f.secondaryAdapter
                            f.secondaryAdapter?.viewType =
                                3
                            f.secondaryAdapter?.banners = bannerAds
                            f.secondaryAdapter?.notifyDataSetChanged()

                        }

                        if (bannerAds.size > 1) {
                            f.mBinding.counterBannerIndicator.visibility = View.VISIBLE
                            val totalItems = bannerAds.size
                            val retryCount = f.retryCount

                            f.mBinding.counterBannerIndicator.createIndicators(
                                totalItems,
                                retryCount
                            )
                        } else {
                            f.mBinding.counterBannerIndicator.visibility = View.GONE
                        }

                        val am =
                            f.requireContext().getSystemService(
                                Context.ACCESSIBILITY_SERVICE
                            ) as AccessibilityManager?
                        if ((am != null && !am.isEnabled) || (am != null && !am.isTouchExplorationEnabled)) {
                            // This uses the same pendingRunnable and handler as mode 2. Scheduling
                            // here therefore cancels any scroller queued by mode 2, and the new
                            // scroller is built with 1 as its third argument.
                            f.pendingRunnable?.let {
                                f.handler?.removeCallbacks(
                                    it
                                )
                            }
                            f.pendingRunnable = null
                            if (bannerAds.size > 1) {
                                if (f.handler == null) {
                                    f.handler = Handler(Looper.getMainLooper())
                                }


                                if (f.pendingRunnable == null) {
                                    f.pendingRunnable = BannerAutoScroller(
                                        f,
                                        bannerAds,
                                        1
                                    )

                                }

                                f.handler?.postDelayed(
                                    f.pendingRunnable!!,
                                    5000L
                                )
                            }
                        }

                    }

                    4 -> {
                        f.showOrderingLayout()

                    }
                }

                // Runs after every mode, including unknown or null ones, with null as the label
                // text.
                f.updateLocationLabel(null, data)
            }

            // The flows layout is shown for a non-empty list. It is hidden only when the list is
            // null or empty and no flow is selected in AppManager. An empty list with a selected
            // flow leaves the visibility as it was.
            18 -> {

                val data = it as List<Flow>?
                val selectedFlow = AppManager.appManager.flow
                Objects.toString(selectedFlow)

                if (!data.isNullOrEmpty()) {
                    f.mBinding.flowsLayout.visibility = View.VISIBLE
                } else if (selectedFlow == null) {
                    f.mBinding.flowsLayout.visibility = View.GONE
                }

                if (!data.isNullOrEmpty()) {
                    val existingAdapter = f.mBinding.rvFlows.adapter

                    // The list is only pushed into an adapter of type FoodcourtSlotAdapter.
                    // With any other adapter, or none, the data is dropped.
                    if (existingAdapter is FoodcourtSlotAdapter) {
                        // The adapter's flows are replaced and its view type is forced to 2, the
                        // type mode 2 uses for vertical flows. An adapter that branch 15 left at
                        // slot view type 1 is switched to flows this way.
                        existingAdapter.flows = data
                        existingAdapter.viewType = 2
                        existingAdapter.notifyDataSetChanged()
                    }
                }
            }

            // On true, opens ChooseFoodCourtActivity so that its result returns to the fragment
            // with request code 1007. CLEAR_TOP with SINGLE_TOP means that, if the activity is
            // already in the task, the screens above it are cleared and the running instance gets
            // the intent instead of a new one being created.
            19 -> {
                val event = it as Boolean

                if (event) {
                    val intent =
                        Intent(
                            f.requireContext(),
                            ChooseFoodCourtActivity::class.java
                        )
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    f.startActivityForResult(
                        intent,
                        1007
                    )
                }
            }

            // A non-empty message slides the bottom layout up from 100 px below while fading it
            // in, both over the same 300 ms. A null or empty message plays the reverse: it slides
            // down 100 px and fades out.
            20 -> {
                val message = it as String?
                if (!message.isNullOrEmpty()) {
                    f.mBinding.tvBottomMessage.text = AppUtils.formatDisplayText(message)
                    // The layout is made visible before the animation starts, so the fade-in can
                    // be seen. The hide path does not change visibility itself.
                    f.mBinding.bottomMessageLayout.visibility = View.VISIBLE
                    val slideIn = ObjectAnimator.ofFloat(
                        f.mBinding.bottomMessageLayout, "translationY", 100.0f, 0.0f
                    )
                    slideIn.duration = 300L
                    val fadeIn = ObjectAnimator.ofFloat(
                        f.mBinding.bottomMessageLayout, "alpha", 0.0f, 1.0f
                    )
                    fadeIn.duration = 300L
                    val animatorSet = AnimatorSet()
                    animatorSet.play(slideIn).with(fadeIn)
                    animatorSet.start()
                } else {
                    val slideOut = ObjectAnimator.ofFloat(
                        f.mBinding.bottomMessageLayout, "translationY", 0.0f, 100.0f
                    )
                    slideOut.duration = 300L
                    val fadeOut = ObjectAnimator.ofFloat(
                        f.mBinding.bottomMessageLayout, "alpha", 1.0f, 0.0f
                    )
                    fadeOut.duration = 300L
                    val animatorSet = AnimatorSet()
                    animatorSet.play(slideOut).with(fadeOut)
                    animatorSet.start()
                    animatorSet.addListener(k1(f, 1))
                }
            }

            else -> {
                // Fallback for any requestLocation not listed above. A non-empty string is shown
                // in an alert with an empty title, and alertMessage is then cleared to "". Empty
                // values are skipped by the check, so an empty value arriving here never shows a
                // dialog.
                val data = it as String?
                if (!data.isNullOrEmpty()) {
                    AppUtils.showAlertDialog(f.requireActivity(), "", data)
                    f.viewModel.alertMessage.value = ""


                }

            }
        }
    }


}
