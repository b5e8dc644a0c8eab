/*
 * Adds a draggable debug flag to the window of each started activity and opens a debug screen when
 * it is tapped. The manager registers itself for lifecycle callbacks when built. Only
 * onActivityStarted is overridden; the other callbacks go to a no-op delegate. On each start, the
 * shared companion flags decide whether the tagged button is added, restyled or removed. The
 * button's click listener is the manager itself, and its onClick gathers debug items and passes
 * them to DebugActivity in an intent extra.
 */
package com.daldazo.debug_window.debug_flag

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.example.debug_window.databinding.DefaultDebugButtonBinding
import com.daldazo.debug_window.custom_ui.CornerFlagView
import com.daldazo.debug_window.models.DebugItemType
import com.daldazo.debug_window.models.FlagModel
import com.daldazo.debug_window.ui.DebugActivity
import com.daldazo.debug_window.ui.DebugItemModel
import com.daldazo.debug_window.util.DragTouchListener
import com.pririnex.daldazo.R
import com.pririnex.daldazo.utils.app_info.LogoutResponseHandler

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * @param includeAppInfo - if true, this debug window include basic app information.
 */
class DebugOverlayManager(
    private val application: Application,
    private val useBanner: Boolean,
    private val layoutResId: Int,
    private val flagModel: FlagModel,
    private val includeAppInfo: Boolean,
    private val itemsProvider: () -> ArrayList<DebugItemModel>,
) : Application.ActivityLifecycleCallbacks by EmptyActivityLifecycleCallbacks(), View.OnClickListener {

    /**
     * Marks the injected view so later starts of the same activity reuse the existing button
     * instead of adding a second one, and so the hidden case can find it for removal.
     */
    private val viewTag: String = "debug_view"

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * These values are shared by the whole process and read by DebugActivity and
     * DebugClickListener. debugButtonVisible and betaMode are read at each activity start, so a
     * change shows up the next time an activity starts. Both branches of DebugClickListener do
     * nothing with the app until currentAppInfo is set.
     */
    companion object {
        var debugButtonVisible = false
        var betaMode = false
        var currentAppInfo : LogoutResponseHandler? = null
        val appInfo: LogoutResponseHandler? get() = currentAppInfo
    }

    /**
     * Builds the corner-banner variant with its paint, text and text color taken from flagModel.
     * It is also used when the chosen branch yields no view.
     */
    fun createDebugButton(activity: Activity): CornerFlagView {
        val customView = CornerFlagView(activity)
        customView.paint.setColor(ContextCompat.getColor(customView.context, flagModel.flagColorRes))
        customView.setLabel(flagModel.textColorRes, flagModel.flagText)
        return customView
    }

    override fun onActivityStarted(activity: Activity) {

        if(activity.localClassName == DebugActivity::class.java.name)
            return

        val decerView = activity.window.decorView as ViewGroup
        val debugButtonView = decerView.findViewWithTag<View>(viewTag)
        if (debugButtonVisible) {
            if (debugButtonView == null) {
                // Wrap-content params with 5px margins are kept only for a custom layout; the
                // banner and default branches replace them.
                var params: ViewGroup.LayoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(5, 5, 5, 5)
                }
                val debugButton: View? = when {
                    useBanner -> {
                        params = ViewGroup.MarginLayoutParams(
                            activity.resources.getDimension(R.dimen.banner_default_size_debug).toInt(),
                            activity.resources.getDimension(R.dimen.banner_default_size_debug).toInt()
                        )
                        createDebugButton(activity)
                    }

                    // A custom layout is inflated only when one is given and it differs from the
                    // default layout, so 0 or the default resource falls through to the data-bound
                    // button.
                    layoutResId != 0 && layoutResId != R.layout.default_debug_button -> LayoutInflater.from(activity)
                        .inflate(layoutResId, null, false)

                    else -> {
                        val debugButton: DefaultDebugButtonBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            R.layout.default_debug_button, null, false
                        )

                        debugButton.debugButton.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                flagModel.textColorRes,
                                null
                            )
                        )
                        debugButton.debugButton.text = flagModel.flagText
                        debugButton.debugButtonContainer.backgroundTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(activity.resources, flagModel.flagColorRes, null)
                        )
                        // The decor view is a FrameLayout, so these params pin the default button
                        // to the bottom end. The two gravity flags share no bits, so adding them
                        // equals or-ing them.
                        val layout = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.END + Gravity.BOTTOM
                        )
                        // The margins are in dp, scaled by the system density. At density 2.0 they
                        // come to 20px on top and 200px at the bottom.
                        layout.setMargins(0,
                            (10 * Resources.getSystem().displayMetrics.density).roundToInt(),
                            0,
                            (100 * Resources.getSystem().displayMetrics.density).roundToInt()
                        )

                        params = layout
                        debugButton.root


                    }
                }
                (debugButton ?: createDebugButton(activity)).apply {
                    this@apply.tag = viewTag
                    decerView.addView(this@apply, params)
                }
            }
            // The view is looked up again so that a new button and an existing one both get
            // listeners. Each start replaces the click listener and gives the drag listener fresh
            // position holders.
            with(decerView.findViewWithTag<View>(viewTag)) {

                if(betaMode){
                    // The safe call covers custom layouts with no view of this id; they simply
                    // show no beta label.
                    this.findViewById<TextView>(R.id.debug_button)?.text = "BETA"
                }
                this.setOnClickListener(this@DebugOverlayManager)
                val dX = Ref.FloatRef()
                val dY = Ref.FloatRef()
                val newX = Ref.FloatRef()
                val newY = Ref.FloatRef()
                setOnTouchListener(DragTouchListener(this, dY, dX, newX, newY))
                Log.d("VIEW_",this.toString())
            }
        } else {
            decerView.removeView(decerView.findViewWithTag(viewTag))
        }
    }

    override fun onClick(view: View?) {
        val context = view?.context ?: return
        // With includeAppInfo the list starts with four app rows: name, version name, version code
        // and git branch. The provider's items follow. Otherwise the provider's list is used as
        // is.
        val items = if (includeAppInfo) arrayListOf<DebugItemModel>().apply {
            val name = application.applicationInfo.loadLabel(application.packageManager).toString()
            add(DebugItemModel("App Name", name, DebugItemType.PLAIN_TEXT))
            add(
                DebugItemModel(
                    "Version Name",
                    application.packageManager.getPackageInfo(application.packageName, 0)?.versionName.toString(),
                    DebugItemType.PLAIN_TEXT
                )
            )
            add(
                DebugItemModel(
                    "Version Number",
                    PackageInfoCompat.getLongVersionCode(application.packageManager.getPackageInfo(application.packageName, 0)).toString(),
                    DebugItemType.PLAIN_TEXT
                )
            )
            add(
                DebugItemModel(
                    "Git Branch ",
                    application.resources.getString(R.string.GIT_BRANCH),
                    DebugItemType.PLAIN_TEXT
                )
            )
            addAll(itemsProvider.invoke())
        } else itemsProvider.invoke()
        Intent(context, DebugActivity::class.java).apply {
            // DebugActivity reads the same "debug" key. The items travel as Parcelables.
            putParcelableArrayListExtra("debug", items)
            context.startActivity(this)
        }
    }
}

// No-op callbacks for the lifecycle events the manager does not handle itself.
private class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * The empty bodies let the manager take the whole interface by delegation and write only
     * onActivityStarted.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
