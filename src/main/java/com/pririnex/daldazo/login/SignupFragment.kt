/*
 * Shows the signup form for the current location. onCreateView builds a field list from that
 * location's signup settings, drops the password field, and hands the list to a SignupAdapter with
 * this fragment as the item click listener. The terms link, the privacy link and the continue
 * button each get a SignupClickListener, told apart by the indices 0, 1 and 2. sendSignupRequest
 * shows the progress bar and posts a UnifiedPageRequest through userService; responseHandler acts
 * only on results labelled "SIGNUP", either navigating on success or showing an alert. A country
 * choice goes out through openCountryPicker and comes back through onActivityResult, which
 * rebuilds the adapter.
 */
package com.pririnex.daldazo.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.ResponseRouter
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.databinding.FragmentSignupBinding
import com.pririnex.daldazo.home.HomeDashboardActivity
import com.pririnex.daldazo.listeners.OnItemViewClickListener
import com.pririnex.daldazo.login.adapter.SignupAdapter
import com.pririnex.daldazo.models.UnifiedPageRequest
import com.pririnex.daldazo.models.location.Field
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import images.ImageLoader

class SignupFragment : Fragment(), ResponseListener, OnItemViewClickListener {

    lateinit var binding: FragmentSignupBinding
    /**
     * A read-only view of binding. Reading it before onCreateView has assigned binding throws
     * UninitializedPropertyAccessException.
     */
    val mBinding: FragmentSignupBinding get() = binding
    /**
     * Assigned in onCreateView and reused by onActivityResult, so onActivityResult depends on
     * onCreateView having run first.
     */
    lateinit var signUpItems: java.util.ArrayList<Field>

    @JvmField var selectedCountryCode: String = ""

    companion object {
        @JvmField
        val INITIAL_STEP: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_frag_signup, container, false)
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerView.layoutManager = layoutManager
        // The location must be set before this view is created, or the !! calls throw. signUpItems
        // holds the location's signup fields when that list is non-null and non-empty, else an empty list.
        if (AppManager.getInstance().location!!.authSettings.signup.fields != null && !AppManager.getInstance().location!!.authSettings.signup.fields.isEmpty()) {
            // The cast needs the stored list to be a java.util.ArrayList at runtime; otherwise a
            // ClassCastException ends onCreateView.
            signUpItems =
                AppManager.getInstance().location!!.authSettings.signup.fields as java.util.ArrayList<Field>

            // the password field is not shown on the signup form
            val fields = java.util.ArrayList<Field>()
            // The match is exact and case-sensitive. Fields with the parameters name, email and
            // password leave name and email, in the same order.
            for (item in signUpItems) {
                if (item.parameter != "password") fields.add(item)
            }
            signUpItems = fields
        } else {
            signUpItems = java.util.ArrayList()
        }
        // The adapter receives the filtered list and this fragment as its OnItemViewClickListener,
        // whose openCountryPicker is implemented below.
        val signupAdapter = SignupAdapter(
            requireContext(),
            signUpItems,
            this,
            null
        )
        binding.recyclerView.adapter = signupAdapter
        // The terms string is trimmed before it is passed as link text; the privacy string below
        // is passed as it is.
        AppUtils.makeLinks(
            binding.termsLayout.termsAndConditionsTextView,
            Pair(
                getString(R.string.terms_and_conditions).trim(),
                SignupClickListener(this@SignupFragment, 0)
            )
        )
        AppUtils.makeLinks(
            binding.termsLayout.privacyPolicyLinkTextView,
            Pair(
                getString(R.string.privacypolicylink),
                SignupClickListener(this@SignupFragment, 1)
            )
        )

        // Every step of this read is null-safe, so a missing location or signup section reaches
        // textOrNull as null. A null result from textOrNull falls back to "Continue".
        binding.continueButton.text = AppUtils.textOrNull(AppManager.getInstance().location?.authSettings?.signup?.actionlabel)
            ?: "Continue"
        binding.continueButton.setOnClickListener(SignupClickListener(this@SignupFragment, 2))
        // The thumbnail URL is read null-safely here, unlike the !! reads of the location above.
        ImageLoader.loadImage(
            binding.logoImageView,
            AppManager.getInstance().location?.thumbnailurl,
            R.drawable.app_logo
        )
        ViewTextChanger().applyToView(binding.getRoot())
        return binding.getRoot()
    }



    fun sendSignupRequest(unifiedLabel: String, jsonRequest: String) {
        val request = UnifiedPageRequest(jsonRequest)
        // Only a "SIGNUP" response in responseHandler hides the progress bar again. If userService
        // is null, no request is sent and the bar stays visible.
        binding.progressBar.visibility = View.VISIBLE
        AppManager.getInstance().userService?.fetchUnifiedPages(
            ResponseRouter(
                this@SignupFragment,
                unifiedLabel,
                10
            ), request
        )
    }

    override fun responseHandler(label: String?, code: Int, title: String?, response: Response?) {
        if (label == "SIGNUP") {
            binding.progressBar.visibility = View.GONE
            when (code) {
                // On success, the next screen depends on the user status stored in the database.
                // "loggedin" opens the home dashboard; "pendingverification" prepares OTP
                // verification and then opens its screen.
                0 -> {                // success
                    val status = AppManager.getInstance().databaseHelper?.getUserStatus()
                    if (status == "loggedin") {
                        val intent = Intent(
                            activity,
                            HomeDashboardActivity::class.java
                        )
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        requireActivity().startActivity(intent)
                    } else if (status == "pendingverification") {
                        AppUtils.prepareOtpVerification(requireActivity())
                        val intent = Intent(
                            activity,
                            OTPVerificationActivity::class.java
                        )
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        requireActivity().startActivity(intent)
                    }
                    // finishAffinity runs on every success, even when the status matches neither
                    // value. It finishes this activity and the ones below it in the task that
                    // share its affinity.
                    requireActivity().finishAffinity()
                }


                // Codes 1 and 2 show the response title in an alert. Any other code does nothing
                // beyond hiding the progress bar above.
                1, 2 -> AppUtils.showAlertDialog(context, "", title, false)
                else -> {}
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removes this fragment as a listener from userService once it is detached. If userService
        // is null, nothing is called.
        AppManager.getInstance().userService?.removeListener(this)
    }

    /**
     * The picker's result returns to onActivityResult under request code 1006.
     */
    override fun openCountryPicker(value: String?) {
        startActivityForResult(
            Intent(activity, ChooseCountryActivity::class.java),
            1006
        )
    }

    /**
     * Every result rebuilds a new SignupAdapter over the same signUpItems, whatever its request
     * code, result code or data, so all rows are bound again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val signupAdapter = SignupAdapter(
            requireContext(),
            signUpItems,
            this,
            null
        )
        binding.recyclerView.adapter = signupAdapter
    }
}
