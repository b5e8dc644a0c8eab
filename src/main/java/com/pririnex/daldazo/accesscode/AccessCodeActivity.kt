/*
 * Builds the access-code entry screen: onCreate inflates the data-bound layout, sets initial
 * accessibility and input focus, and wires every control to a shared click listener class told
 * apart by an integer index. It shows any pending error message once, colours the continue button
 * by app name, and shows or hides the country, language and region controls from the stored base
 * country code. onStart re-reads that code into country on every start, stores it through
 * PreferenceStore.setCountryCode and refreshes the selected-country flag and name. binding is set
 * in onCreate, so setLoading and onStart depend on it having run first.
 */
package com.pririnex.daldazo.accesscode

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ActivityAccessCodeBinding
import com.pririnex.daldazo.models.location.Country
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.collections.D

class AccessCodeActivity : BaseAppActivity() {

    companion object {
        const val NO_FLAGS: Int = 0

    }

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAccessCodeBinding

    /**
     * Null whenever no base country code is stored; both onCreate and onStart overwrite it.
     */
    @JvmField var country: Country? = null

    /**
     * Showing the overlay also disables the continue button so it cannot be pressed during
     * loading; passing false restores both.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingLayout.root.visibility = View.VISIBLE
            binding.continueButton.isEnabled = false
        } else {
            binding.loadingLayout.root.visibility = View.GONE
            binding.continueButton.isEnabled = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_access_code)
        val textChanger = ViewTextChanger()
        textChanger.applyToView(binding.root)
        // This reads the layout's initial visibility, before the per-app block below changes it,
        // so the focus target comes from the inflated layout. The zero delay posts the action to
        // run after the current frame work rather than inline.
        if (binding.languageSelectionButton.visibility == View.GONE) {
            val shield: View = binding.shield
            shield.postDelayed(
                { shield.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null) }, 0
            )
        } else {
            val languageSelectionButton: View = binding.languageSelectionButton
            languageSelectionButton.postDelayed(
                {
                    languageSelectionButton.performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null
                    )
                }, 0
            )
        }
        binding.welcomeText.text =
            f_2.V(getString(R.string.welcome_to)) + " " + f_2.V(getString(R.string.app_name))

        // Skip automatic focus while touch exploration is active.
        val anchorView: View? = binding.accessCode.context
            .getSystemService(Context.ACCESSIBILITY_SERVICE)
            .run {
                this as AccessibilityManager
            }.let { manager ->
                if (!manager.isEnabled || !manager.isTouchExplorationEnabled)
                    // With accessibility on but touch exploration off, the field still gets focus;
                    // only both on yields null.
                    binding.accessCode
                else
                    null
            }

        anchorView?.requestFocus()

        // All controls share AccessCodeClickListener; the index picks the action: 0 secondary, 1
        // action, 2 help, 3 continue, 4 country code, 5 language, 6 region.
        binding.secondaryActionButton.setOnClickListener(AccessCodeClickListener(this,0))
        // For daldazo, the visibility of this layout is decided later by the base country check.
        if(AppUtils.getAppName() != "daldazo"){
            binding.countrySelectionLayout.visibility = View.GONE
        }

        binding.actionButton.setOnClickListener(AccessCodeClickListener(this,1))

        val errorMsg = AppManager.getInstance().errorMessage


        // The message is cleared after it is read, so it shows only once. The error bar is then
        // hidden again after 3 s.
        if (!errorMsg.isNullOrBlank()) {
            binding.errorLayout.visibility = View.VISIBLE
            binding.errorText.text = errorMsg
            AppManager.getInstance().errorMessage = null

            // Runs on the main looper 3000 ms later, independent of the activity's lifecycle.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.errorLayout.visibility = View.GONE
            }, 3000)
        } else {
            binding.errorLayout.visibility = View.GONE
        }


        binding.accessCode.setOnEditorActionListener(AccessCodeEditorActionListener(this, 0))

        val drawable = GradientDrawable()
        // GradientDrawable takes this radius in pixels, not dp.
        val cornerRadius = 16f

        drawable.cornerRadius = cornerRadius

        // Any app name not listed falls to the open_blue colour and keeps the secondary button
        // visible.
        when (AppUtils.getAppName()) {
            "foodforme" -> drawable.setColor(ContextCompat.getColor(this, R.color.app_green))
            "daldazo" -> {
                // If no code is stored, the nullable equals returns false, so a null code takes
                // the else branch and shows both controls. The check is case-sensitive here.
                if (PreferenceStore.getBaseCountryCode(this).equals("IN")) {
                    binding.countrySelectionLayout.visibility = View.GONE
                    binding.languageSelectionButton.visibility = View.GONE
                } else {
                    binding.countrySelectionLayout.visibility = View.VISIBLE
                    binding.languageSelectionButton.visibility = View.VISIBLE
                }
                binding.secondaryActionButton.visibility = View.GONE
                drawable.setColor(ContextCompat.getColor(this, R.color.theme_color))
            }

            "timetoeat" -> drawable.setColor(ContextCompat.getColor(this, R.color.time_eat))
            "jumpr", "bonappetit" -> {
                drawable.setColor(ContextCompat.getColor(this, R.color.black))
                binding.secondaryActionButton.visibility = View.GONE
            }

            "foodbook" -> {
                drawable.setColor(resources.getColor(R.color.foodbook_theme_color))
                binding.secondaryActionButton.visibility = View.GONE
            }

            else -> {
                drawable.setColor(ContextCompat.getColor(this, R.color.open_blue))
            }
        }

        // The help text has two clickable parts: the "don't know the code" part uses
        // AccessCodeTextListener, the "help" part uses click index 2, both in the theme colour.
        AppUtils.setClickableText(
            binding.helpButton, arrayOf(
                Triple(f_2.V(getString(R.string.don_t_know_the_code).trim()), true, AccessCodeTextListener(0)),
                Triple(f_2.V(getString(R.string.help).trim()), false, AccessCodeClickListener(this, 2))
            ),
            AppUtils.getThemeColor(this),
            2
        )

        // Set after the when block so the button gets the colour chosen there.
        binding.continueButton.background = drawable

        binding.continueButton.setOnClickListener(AccessCodeClickListener(this,3))

        // A null stored code gives a null country, leaving the code button text null and the flag
        // derived from a null code.
        country = PreferenceStore.getBaseCountryCode(this).let {
            if (it != null) AppUtils.getCountryByCode(it) else null
        }



        binding.countryCodeButton.apply {
            text = country?.code
        }

        binding.countryFlagText.apply {
            text = AppUtils.getCountryFlag(country?.code)
        }

        binding.countryCodeButton.setOnClickListener(AccessCodeClickListener(this,4))
        binding.languageSelectionButton.setOnClickListener(AccessCodeClickListener(this,5))

        // Only daldazo with exactly "IN" shows the region button and attaches its listener;
        // otherwise it keeps its layout visibility with no listener.
        if (AppUtils.getAppName() == "daldazo" && PreferenceStore.getBaseCountryCode(this)
                .equals("IN")
        ) {
            binding.regionActionButton.visibility = View.VISIBLE
            binding.regionActionButton.setOnClickListener(AccessCodeClickListener(this,6))
        }

        // A blank or null stored language falls back to the device's default language code.
        val language = PreferenceStore.getLanguage(this).let {
            if (it.isNullOrBlank()) Locale.getDefault().language else it
        }

        val localData = language.split("-")
        val locale = if (language.contains("-")) Locale(
            localData.first(),
            localData.last()
        ) else Locale(language)


        // For example a stored "pt-br" is shown as "PT-BR".
        language.uppercase(Locale.getDefault()).apply {
            binding.selectedLanguageText.text = getString(R.string.selected_languge_code_only, this)
        }

        binding.languageSelectionButton.apply {
            // This runs after the per-app block above, so its result is the button's final
            // visibility. For daldazo it agrees with that block, and for other apps it hides the
            // button unless the app is timetoeat.
            visibility =
                if (AppUtils.getAppName() == "timetoeat" || (AppUtils.getAppName() == "daldazo" && !PreferenceStore.getBaseCountryCode(
                        this@AccessCodeActivity
                    ).equals("IN", ignoreCase = true))
                )
                    View.VISIBLE else View.GONE
        }

        D.k(
            WeakReference(this)
        )
    }

    /**
     * Runs on every start, so a base code changed after onCreate is picked up here.
     */
    override fun onStart() {
        super.onStart()

        country = PreferenceStore.getBaseCountryCode(this)?.let { code ->
            AppUtils.getCountryByCode(code)
        }

        // Stores the looked-up country, which is null when no base code exists.
        PreferenceStore.setCountryCode(this, country)

        binding.selectedCountryFlagText.apply {
            text = AppUtils.getCountryFlag(country?.code)
        }

        binding.selectedCountryNameText.apply {
            // Clears the name text instead of showing a stale value when no country is found.
            text = country?.name ?: ""
        }
    }
}
