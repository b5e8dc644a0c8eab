/*
 * Shows the account preferences screen and keeps its notification row in step with the
 * POST_NOTIFICATIONS permission. onCreate sets up the fixed rows, hides the content behind a
 * progress bar and asks the user service for the preference list, with this activity as listener.
 * responseHandler then builds the RecyclerView adapter, shows the update snackbar or opens the
 * feedback page, depending on the tag. NotificationToggleHandler stores the toggled row in
 * itemBinding and launches permissionLauncher. That callback and editLauncher's
 * updateNotificationToggle bring the switch and the settings hint back in line with the real
 * permission.
 */
package com.pririnex.daldazo.home.account.preferences

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.f_2
import com.google.android.material.snackbar.Snackbar
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ListMyPreferanceViewBinding
import com.pririnex.daldazo.databinding.SettingsActivityBinding
import com.pririnex.daldazo.models.account.PrefaranceDTO
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.MyApplication
import com.pririnex.daldazo.utils.app_info.BetaPasswordListener
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class ManagePreferencesActivity : BaseAppActivity(), ResponseListener, BetaPasswordListener {
    /**
     * Lateinit, assigned in onCreate; responseHandler and every launcher callback read it, so none
     * may run before onCreate.
     */
    lateinit var binding: SettingsActivityBinding
    @JvmField
    var preferences: PrefaranceDTO? = null
    private var preferenceAdapter: PreferenceAdapter? = null
    /**
     * Binding of the row whose notification switch was last toggled; permissionLauncher's callback
     * turns this switch on.
     */
    var itemBinding: ListMyPreferanceViewBinding? = null
    @JvmField
    var feedbackUrl: String = ""

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; the result is ignored.
     */
    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> }

    /**
     * Whatever returns through this launcher triggers a recheck of the notification permission.
     */
    @JvmField
    val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> updateNotificationToggle() }

    @JvmField
    val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> }

    /**
     * Only a grant changes anything; on denial the switch and hint stay as they are. The switch is
     * set once per "notification_enabled" entry, so with no such entry it stays untouched.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            binding.notificationsSettingsText.visibility = View.GONE
            preferences?.dynamicPreferences?.filter { it.parameter == "notification_enabled" }
                ?.forEach { pref ->
                    itemBinding?.preferenceSwitch?.isChecked = true
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        ViewTextChanger().applyToView(binding.root)
        // Counts taps on the version text; the fifth opens the beta info / debug window
        val versionTapCount = Ref.IntRef()
        binding.versionText.text = f_2.V(getString(R.string.version)).plus(" 3.87")
        binding.versionText.setOnClickListener(PreferencesClickListener(this, versionTapCount, 0))

        // A null or blank date hides the line instead of showing the label with no date.
        val lastUpdated = AppUtils.getLastTranslationUpdate(this@ManagePreferencesActivity, false)
        if (lastUpdated != null && lastUpdated.isNotBlank()) {
            binding.lastUpdatedTranslationText.text =
                f_2.V(getString(R.string.last_updated_translation_on)).plus(AppUtils.formatDate(lastUpdated))
        } else {
            binding.lastUpdatedTranslationText.visibility = View.GONE
        }


        // Content stays hidden until responseHandler runs, which reveals it whatever the response
        // code.
        binding.progressBar.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE

        // The empty PrefaranceDTO goes out with the request; the list comes back through
        // responseHandler's USERPREFERENCELIST branch.
        AppManager.getInstance().userService?.getPreferences(
            this@ManagePreferencesActivity, PrefaranceDTO(false, "", ArrayList())
        )

        // The number passed selects the row's action; the codes don't follow row order (the fifth
        // row uses 6, the US-only row 5).
        binding.firstItem.setOnClickListener(PreferenceClickListener(this, 1))

        binding.secondItem.setOnClickListener(PreferenceClickListener(this, 2))

        binding.thirdItem.setOnClickListener(PreferenceClickListener(this, 3))

        binding.fourthItem.setOnClickListener(PreferenceClickListener(this, 4))

        binding.fifthItem.setOnClickListener(PreferenceClickListener(this, 6))

        // Turning parents' access on or off saves it with the other preferences.
        binding.parentsAccessSwitch.setOnClickListener(PreferenceClickListener(this, 0))

        // Shown for a US base country or the "bonappetit" client; its click listener is attached
        // either way.
        if (PreferenceStore.getBaseCountryCode(this) == "US" || AppUtils.getClientName() == "bonappetit") {
            binding.usOnlyItem.visibility = View.VISIBLE
        }
        binding.usOnlyItem.setOnClickListener(PreferenceClickListener(this, 5))

        // Below API 33 the hint is always hidden, since hasNotificationPermission returns true
        // there.
        when (hasNotificationPermission()) {
            true -> binding.notificationsSettingsText.visibility = View.GONE
            else -> binding.notificationsSettingsText.visibility = View.VISIBLE
        }

        // Turns the word "Settings" into a link that opens this app's system notification
        // settings.
        AppUtils.setClickableLinks(
            binding.notificationsSettingsText,
            arrayOf(Pair("Settings", View.OnClickListener {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                )
            }))
        )
        binding.notificationsSettingsText.setTextColor(resources.getColor(R.color.app_red))

        // Hidden first so the row and its listener exist only when the country code is "DE".
        binding.germanyOnlyItem.visibility = View.GONE
        if (AppManager.getInstance().getCountryCode() == "DE") {
            binding.germanyOnlyItem.visibility = View.VISIBLE
            binding.germanyOnlyItem.setOnClickListener(PreferenceClickListener(this, 7))
        }

        setupToolbar()

        setTitle(f_2.V(getString(R.string.action_preferences)))
        // Each refreshEvent emission seen while this activity is active restarts it through
        // onPasswordAccepted.
        AppManager.getInstance().refreshEvent.observe(this) {
            onPasswordAccepted()
        }
    }

    /**
     * Rebuilds the debug flags, then restarts with the same intent so the screen is recreated
     * under them.
     */
    override fun onPasswordAccepted() {
        (applicationContext as MyApplication).setupDebugFlags()
        val intent = intent
        finish()
        startActivity(intent)

    }

    /**
     * Code 0 dispatches on the tag and ignores unknown tags; codes 1 and 2 show the message in an
     * alert; other codes only reveal the content.
     */
    override fun responseHandler(tag: String?, code: Int, message: String, response: Response?) {
        binding.progressBar.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        when (code) {
            0 -> {
                when (tag) {
                    "FEEDBACKEENDPOINTCHECK" -> {
                        try {
                            // Expects the data to be a JSON string with a "url" field; a
                            // JSONException is printed and no page opens.
                            val res = response!!.data as String
                            AppUtils.openWebPage(
                                this,
                                JSONObject(res).getString("url"),
                                feedbackUrl,
                                false
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    "USERPREFERENCELIST" -> {
                        // A null DTO or a null parentsaccess leaves the parents' switch unchecked.
                        preferences = response!!.data as PrefaranceDTO?
                        binding.parentsAccessSwitch.isChecked = preferences?.parentsaccess == true
                        try {
                            val filteredList = preferences?.dynamicPreferences

                            // The adapter is rebuilt on every list response; an exception is
                            // printed and the previous list stays on screen.
                            preferenceAdapter = PreferenceAdapter(
                                filteredList,
                                PreferenceCallback(this),
                                NotificationToggleHandler(this)
                            )

                            binding.preferencesRecyclerView.layoutManager = LinearLayoutManager(this)
                            binding.preferencesRecyclerView.adapter = preferenceAdapter
                            preferenceAdapter?.notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                    "USERPREFERENCEUPDATE" -> {
                        preferences = response!!.data as PrefaranceDTO?
                        Snackbar.make(
                            binding.root,
                            f_2.V(getString(R.string.your_preferences_are_updated_successfully)),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }

            1, 2 -> AppUtils.showAlert(this, "", message)
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); on API 32, for
     * example, this returns true without checking.
     */
    fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    fun updateNotificationToggle() {
        val notificationPosition =
            preferences?.dynamicPreferences?.indexOfFirst { it.parameter == "notification_enabled" }
        // -1 (no "notification_enabled" entry) or null preferences skip the row update, but the
        // hint below is still refreshed.
        if (notificationPosition != null && notificationPosition >= 0) {
            val i = hasNotificationPermission()
            // Writes the live permission into the model and into the adapter's list at the same
            // index. If the entry sits at position 2 and the permission was revoked, its value
            // becomes false and only row 2 rebinds.
            preferences?.dynamicPreferences!![notificationPosition].value = i
            preferenceAdapter?.preferences?.set(
                notificationPosition,
                preferences?.dynamicPreferences!![notificationPosition]
            )
            preferenceAdapter?.notifyItemChanged(notificationPosition)
        }
        when (hasNotificationPermission()) {
            true -> binding.notificationsSettingsText.visibility = View.GONE
            else -> binding.notificationsSettingsText.visibility = View.VISIBLE
        }
    }
}
