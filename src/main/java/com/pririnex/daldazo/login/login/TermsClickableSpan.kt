package com.pririnex.daldazo.login.login

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R

/**
 * A link in the terms sentence built by LoginViewModel.buildTermsText: index 0 opens the terms and
 * conditions, 1 the privacy policy, 2 the privacy request page.
 */
class TermsClickableSpan(val viewModel: LoginViewModel, val context: Context, val index: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (index) {
            0 -> viewModel.loadUnifiedPage(context, f_2.V(context.getString(R.string.terms_and_conditions)), "termsandconditions")
            1 -> viewModel.loadUnifiedPage(context, f_2.V(context.getString(R.string.privacy_policy)), "privacypolicy")
            else -> viewModel.loadUnifiedPage(context, f_2.V(context.getString(R.string.privacy_request)), "privacyrequest")
        }
    }
}
